// Stand-in for Forge's net.minecraftforge.client.model.ModelLoader: the inventory model of each
// item, and the files that a model location is read from.
package net.minecraftforge.client.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelLoader {
	private static final Map<Item, Map<Integer, ModelResourceLocation>> customModels = new LinkedHashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		customModels.computeIfAbsent(item, i -> new TreeMap<>()).put(metadata, model);
	}

	public static Map<Item, Map<Integer, ModelResourceLocation>> getCustomModels() {
		return customModels;
	}

	/**
	 * Reads "domain:name#variant" as Minecraft does, from the variant of
	 * assets/DOMAIN/blockstates/NAME.json or else from assets/DOMAIN/models/item/NAME.json, and
	 * returns each file it needs and can't find there: the model and the textures in the model's
	 * own domain.
	 */
	public static List<String> findMissingFiles(ModelResourceLocation location, ClassLoader loader) throws IOException {
		List<String> missing = new ArrayList<>();
		String assets = "assets/" + location.getDomain() + "/";
		String modelPath = assets + "models/item/" + location.getPath() + ".json";
		JsonObject blockstate = readJson(loader, assets + "blockstates/" + location.getPath() + ".json");
		if (blockstate != null) {
			JsonObject variant = blockstate.getAsJsonObject("variants").getAsJsonObject(location.getVariant());
			if (variant == null) {
				missing.add(assets + "blockstates/" + location.getPath() + ".json#" + location.getVariant());
				return missing;
			}
			ResourceLocation model = new ResourceLocation(variant.get("model").getAsString());
			modelPath = "assets/" + model.getDomain() + "/models/block/" + model.getPath() + ".json";
		}
		// Unlike Minecraft, only this one model file is read and its "parent" is not followed, so
		// textures set in a parent model go unchecked.
		JsonObject model = readJson(loader, modelPath);
		if (model == null) {
			missing.add(modelPath);
			return missing;
		}
		if (model.has("textures"))
			for (Map.Entry<String, JsonElement> texture : model.getAsJsonObject("textures").entrySet()) {
				ResourceLocation name = new ResourceLocation(texture.getValue().getAsString());
				String path = "assets/" + name.getDomain() + "/textures/" + name.getPath() + ".png";
				if (name.getDomain().equals(location.getDomain()) && loader.getResource(path) == null)
					missing.add(path);
			}
		return missing;
	}

	private static JsonObject readJson(ClassLoader loader, String path) throws IOException {
		InputStream in = loader.getResourceAsStream(path);
		if (in == null)
			return null;
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}
}
