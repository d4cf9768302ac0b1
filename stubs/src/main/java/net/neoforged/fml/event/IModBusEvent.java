// Stand-in for the host API.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
