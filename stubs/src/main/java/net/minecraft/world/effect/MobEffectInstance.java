// Stand-in for Minecraft's MobEffectInstance: an effect with the ticks it has left and its amplifier (0 is level I).
package net.minecraft.world.effect;

public class MobEffectInstance {
	public final MobEffect effect;
	public final int amplifier;
	public int duration;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	@Override
	public String toString() {
		return effect.id() + " level " + (amplifier + 1) + " for " + duration + " ticks";
	}
}
