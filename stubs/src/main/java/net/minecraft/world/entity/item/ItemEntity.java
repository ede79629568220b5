// Stand-in for Minecraft's ItemEntity: a stack lying in the level, touching the players beside it each tick.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ItemEntity extends Entity {
	private static final EntityType<ItemEntity> ITEM = EntityType.Builder.<ItemEntity>m_20704_(null, MobCategory.MISC).m_20699_(0.25f, 0.25f).m_20712_("item");
	private final ItemStack stack;
	public int pickupDelay;

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		super(ITEM, level);
		setPos(x, y, z);
		this.stack = stack;
	}

	public ItemStack m_32055_() {
		return stack;
	}

	public void tick(Iterable<? extends Player> players) {
		if (pickupDelay > 0)
			pickupDelay--;
		for (Player player : players)
			if (f_19853_.entities.contains(this) && Math.abs(m_20185_() - player.m_20185_()) < 1.5 && Math.abs(m_20189_() - player.m_20189_()) < 1.5
					&& m_20186_() - player.m_20186_() > -1 && m_20186_() - player.m_20186_() < 2.5)
				touch(player);
	}

	// What the host does when the item touches a player: the event first, then what fits goes into the inventory.
	public void touch(Player player) {
		if (pickupDelay > 0)
			return;
		MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(player, this));
		ItemStack picked = new ItemStack(stack.m_41720_(), stack.m_41613_());
		player.m_150109_().m_36054_(stack);
		picked.m_41764_(picked.m_41613_() - stack.m_41613_());
		if (picked.m_41613_() > 0)
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemPickupEvent(player, this, picked));
		if (stack.m_41619_())
			f_19853_.entities.remove(this);
	}
}
