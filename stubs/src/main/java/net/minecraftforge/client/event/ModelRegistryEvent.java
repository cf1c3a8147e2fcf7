// Stand-in for Forge's net.minecraftforge.client.event.ModelRegistryEvent: posted when item models
// are to be set.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
