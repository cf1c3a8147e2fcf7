// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAIBase: an AI task, which this stand-in
// keeps but does not run.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
