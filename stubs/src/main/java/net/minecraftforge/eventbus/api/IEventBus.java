// Stand-in for Forge's IEventBus: listeners are registered on it and events posted to them.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void post(Event event);
}
