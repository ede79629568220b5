// Stand-in for Minecraft's SoundEvent: a sound; the stand-in holds none and plays none.
package net.minecraft.sounds;

public class SoundEvent {
}
