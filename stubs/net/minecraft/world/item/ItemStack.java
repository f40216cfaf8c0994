// Stand-in for Minecraft 1.20.4: only what the mod calls.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
	@Nullable
	private final Item item;
	private int count;
	@Nullable
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	@Nullable
	public CompoundTag getTag() {
		return tag;
	}

	public CompoundTag getOrCreateTag() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.copy();
		return copy;
	}

	public CompoundTag save(CompoundTag compound) {
		compound.putString("id", BuiltInRegistries.ITEM.getKey(getItem()).toString());
		// Count is stored as an int, unlike Minecraft 1.20.4, which writes it as a byte.
		compound.putInt("Count", getCount());
		if (tag != null)
			compound.put("tag", tag.copy());
		return compound;
	}

	public static ItemStack of(CompoundTag compound) {
		Item item = BuiltInRegistries.ITEM.get(new ResourceLocation(compound.getString("id")));
		if (item == null || item == Items.AIR)
			return EMPTY;
		ItemStack stack = new ItemStack(item, compound.getInt("Count"));
		if (compound.contains("tag"))
			stack.tag = compound.getCompound("tag").copy();
		return stack;
	}

	public int getEnchantmentLevel(Enchantment enchantment) {
		// Reads a compound keyed by the enchantment's description id, unlike Minecraft, which
		// stores a list of id and level entries.
		return tag == null ? 0 : tag.getCompound("Enchantments").getInt(enchantment.getDescriptionId());
	}

	public Component getHoverName() {
		// Ignores any custom display name in the tag, which in Minecraft overrides the translated
		// item name.
		return Component.translatable(getItem().getDescriptionId());
	}

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		return getItem().use(level, player, hand);
	}

	public ItemStack finishUsingItem(Level level, LivingEntity entity) {
		return getItem().finishUsingItem(this, level, entity);
	}

	public int getUseDuration() {
		return getItem().getUseDuration(this);
	}

	public void hurtEnemy(LivingEntity target, Player attacker) {
		getItem().hurtEnemy(this, target, attacker);
	}

	public void inventoryTick(Level level, Entity entity, int slot, boolean selected) {
		getItem().inventoryTick(this, level, entity, slot, selected);
	}

	// the name, then the item's own lines, then what listeners of ItemTooltipEvent change
	public List<Component> getTooltipLines(@Nullable Player player, TooltipFlag flag) {
		// Adds no enchantment, attribute or advanced lines, unlike Minecraft.
		List<Component> lines = new ArrayList<>();
		lines.add(getHoverName());
		getItem().appendHoverText(this, player == null ? null : player.level(), lines, flag);
		NeoForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, lines, flag));
		return lines;
	}
}
