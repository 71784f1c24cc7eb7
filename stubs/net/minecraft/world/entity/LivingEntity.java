// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
	private float health = 20;
	private ItemStack useItem = ItemStack.f_41583_;

	public LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	public float m_21223_() {
		return health;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Subtracts the full amount; Minecraft's can reduce or refuse damage first.
		health -= amount;
		f_19853_.events.add("hurt " + source.f_19326_ + " " + amount + Level.at(m_20185_(), m_20186_(), m_20189_()));
		return true;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return ItemStack.f_41583_;
	}

	public void m_6672_(InteractionHand hand) {
		useItem = m_21120_(hand);
	}

	// The host calls this once the item's use time is over.
	public void m_8095_() {
		if (!useItem.m_41619_())
			useItem = useItem.m_41720_().m_5922_(useItem, f_19853_, this);
	}
}
