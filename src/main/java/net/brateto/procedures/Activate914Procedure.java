/*
 * Runs one conversion cycle on the two-slot item handler of the block at the given coordinates. It
 * reads slot 0 as the input and slot 1 as the output, then picks a result from the input's item
 * and a roughness value taken from the acting player's open menu. It writes a smaller input stack
 * back to slot 0 and a larger result stack to slot 1. Keycard inputs have no count check, while
 * the other five inputs act only when number is at least 8, and two branches choose their result
 * with a random draw. Every read and write goes through the block entity's Forge item-handler
 * capability, and a final check puts both starting stacks back when the new result item differs
 * from the one slot 1 already held.
 */
package net.brateto.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.brateto.init.BratetoModBlocks;
import net.brateto.init.BratetoModItems;
import net.brateto.init.BratetoModMenus;

/**
 * Declares no fields, so each call to execute works only from what the block's slots and the
 * player's menu hold at that moment, and nothing carries over from one call to the next.
 */
public class Activate914Procedure {
	/**
	 * Expects x, y, z to point at a block whose entity exposes an item handler with at least slots
	 * 0 and 1; entity is used only to look up roughness. An input item or roughness value that
	 * matches no branch leads to no writes at all, and the final check then finds slot 1
	 * unchanged, so the call ends with no effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any slot is read, so neither slot is touched.
		if (entity == null)
			return;
		// item and output start as ItemStack.f_41583_ only until the slot reads below replace
		// them; no branch ever sees these starting values.
		ItemStack item = ItemStack.f_41583_;
		ItemStack output = ItemStack.f_41583_;
		// roughness is compared with exact equality against 0, 1, 2 and 3, so a value such as 1.5
		// matches no branch and nothing is written.
		double roughness = 0;
		// number and outputNumber are held as doubles and cast to int at each write, so any
		// fractional part would be dropped, e.g. 3.9 - 1 becomes 2.
		double number = 0;
		double outputNumber = 0;
		// roll is assigned only in the two random branches; on every other path it keeps 0 and is
		// never read.
		double roll = 0;
		// The slot 0 stack is passed through m_41777_ before it is kept, and this kept value is
		// what the final check writes back, so the read has to come before any slot is changed.
		item = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_();
		// Read at the same point as slot 0, before any write; its item is the reference the final
		// check compares against, and the value itself is written back if the call is undone.
		output = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_();
		// Roughness comes from the menu only when entity is a Player whose f_36096_ is a
		// BratetoModMenus.MenuAccessor; getMenuState is asked with 2, the key "Roughness" and a
		// default of 0. Any other entity or menu gives 0.0, which selects the roughness 0 results
		// below.
		roughness = entity instanceof Player _player && _player.f_36096_ instanceof BratetoModMenus.MenuAccessor _menu ? _menu.getMenuState(2, "Roughness",
				Double.valueOf(0)) : 0.0;
		// number and outputNumber are measured once, before any write, so every branch computes
		// both new amounts from the starting stacks and never from a slot it has just rewritten.
		number = item.m_41613_();
		outputNumber = output.m_41613_();
		// First keycard input: roughness 0 gives LEVEL_2_KEYCARD, while roughness 1, 2 and 3 all
		// give MASTERCARD. There is no count check, so a single card is enough; with number 1,
		// slot 0 is rewritten with 0.
		if (item.m_41720_() == BratetoModItems.LEVEL_1_KEYCARD.get()) {
			// Each roughness branch makes the same two writes in the same order, slot 0 first and
			// slot 1 second; only the result item built for slot 1 differs.
			if (roughness == 0) {
				{
					// The block entity is looked up again at the same position instead of reusing
					// an earlier reference; if none is there, this write is skipped and the slot 1
					// write below still tries its own lookup.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						// _sltid and _setstack are final so the capability lambda below can
						// capture them.
						final int _sltid = 0;
						// Slot 0 is not shrunk in place: a freshly built stack of the same keycard
						// item replaces whatever the slot held.
						final ItemStack _setstack = new ItemStack(BratetoModItems.LEVEL_1_KEYCARD.get());
						// Worked example: number 3 gives (int)(3 - 1) = 2 left in slot 0.
						_setstack.m_41764_((int) (number - 1));
						// The write happens only when the handler is an IItemHandlerModifiable;
						// any other handler leaves slot 0 as it was, and no error is raised.
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
					}
				}
				{
					// A second lookup for the output write, independent of the first; a missing
					// block entity here skips only this write.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 1;
						// Slot 1 is replaced by a new stack of this branch's output item with
						// outputNumber + 1. If slot 1 held another item, the check after the
						// branches undoes the whole call.
						final ItemStack _setstack = new ItemStack(BratetoModItems.LEVEL_2_KEYCARD.get());
						// Worked example: outputNumber 4 gives (int)(4 + 1) = 5 LEVEL_2_KEYCARD in
						// slot 1.
						_setstack.m_41764_((int) (outputNumber + 1));
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
					}
				}
			} else if (roughness == 1) {
				{
					// Roughness 1 spends one LEVEL_1_KEYCARD exactly as roughness 0 does; only the
					// result for slot 1 changes.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 0;
						final ItemStack _setstack = new ItemStack(BratetoModItems.LEVEL_1_KEYCARD.get());
						_setstack.m_41764_((int) (number - 1));
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 1;
						// MASTERCARD for roughness 1; the roughness 2 and 3 branches below write
						// the same result, so for this card only roughness 0 gives something
						// different.
						final ItemStack _setstack = new ItemStack(BratetoModItems.MASTERCARD.get());
						_setstack.m_41764_((int) (outputNumber + 1));
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
					}
				}
			} else if (roughness == 2) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 0;
						// Roughness 2 repeats the roughness 1 writes exactly, one card out and one
						// MASTERCARD in.
						final ItemStack _setstack = new ItemStack(BratetoModItems.LEVEL_1_KEYCARD.get());
						_setstack.m_41764_((int) (number - 1));
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 1;
						final ItemStack _setstack = new ItemStack(BratetoModItems.MASTERCARD.get());
						_setstack.m_41764_((int) (outputNumber + 1));
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
					}
				}
			} else if (roughness == 3) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 0;
						// Roughness 3 is again the same pair of writes; e.g. number 10 and
						// outputNumber 0 end as 9 cards and 1 MASTERCARD.
						final ItemStack _setstack = new ItemStack(BratetoModItems.LEVEL_1_KEYCARD.get());
						_setstack.m_41764_((int) (number - 1));
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 1;
						final ItemStack _setstack = new ItemStack(BratetoModItems.MASTERCARD.get());
						_setstack.m_41764_((int) (outputNumber + 1));
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
		} else if (item.m_41720_() == BratetoModItems.LEVEL_2_KEYCARD.get()) {
			// Second keycard input, also without a count check: roughness 0 and 3 give MASTERCARD,
			// 1 gives COLA_EXTRACT and 2 gives LEVEL_3_KEYCARD. Slot 0 keeps LEVEL_2_KEYCARD with
			// one fewer.
			if (roughness == 0) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 0;
						// Slot 0 is rebuilt from the LEVEL_2_KEYCARD entry, matching the input
						// this branch tested for.
						final ItemStack _setstack = new ItemStack(BratetoModItems.LEVEL_2_KEYCARD.get());
						// Worked example: number 64 becomes 63.
						_setstack.m_41764_((int) (number - 1));
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 1;
						final ItemStack _setstack = new ItemStack(BratetoModItems.MASTERCARD.get());
						_setstack.m_41764_((int) (outputNumber + 1));
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
					}
				}
			} else if (roughness == 1) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 0;
						// Roughness 1 spends one card, exactly as the other roughness values of
						// this input do.
						final ItemStack _setstack = new ItemStack(BratetoModItems.LEVEL_2_KEYCARD.get());
						_setstack.m_41764_((int) (number - 1));
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 1;
						// COLA_EXTRACT result; if slot 1 started with, say, MASTERCARD, the final
						// check puts both starting stacks back, so the card is not spent.
						final ItemStack _setstack = new ItemStack(BratetoModItems.COLA_EXTRACT.get());
						_setstack.m_41764_((int) (outputNumber + 1));
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
					}
				}
			} else if (roughness == 2) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 0;
						final ItemStack _setstack = new ItemStack(BratetoModItems.LEVEL_2_KEYCARD.get());
						_setstack.m_41764_((int) (number - 1));
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 1;
						// Only roughness 2 moves this card up to LEVEL_3_KEYCARD; e.g.
						// outputNumber 0 gives 1 card in slot 1.
						final ItemStack _setstack = new ItemStack(BratetoModItems.LEVEL_3_KEYCARD.get());
						_setstack.m_41764_((int) (outputNumber + 1));
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
					}
				}
			} else if (roughness == 3) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 0;
						final ItemStack _setstack = new ItemStack(BratetoModItems.LEVEL_2_KEYCARD.get());
						_setstack.m_41764_((int) (number - 1));
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 1;
						// Roughness 3 gives MASTERCARD, the same result as roughness 0 for this
						// card.
						final ItemStack _setstack = new ItemStack(BratetoModItems.MASTERCARD.get());
						_setstack.m_41764_((int) (outputNumber + 1));
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
		} else if (item.m_41720_() == BratetoModItems.LEVEL_3_KEYCARD.get()) {
			// Third keycard input: roughness 0 gives Items.f_42398_, 1 gives COLA_EXTRACT, 2 draws
			// between LEVEL_4_KEYCARD and MASTERCARD, and 3 gives Blocks.f_50440_. Each spends one
			// LEVEL_3_KEYCARD from slot 0.
			if (roughness == 0) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 0;
						final ItemStack _setstack = new ItemStack(BratetoModItems.LEVEL_3_KEYCARD.get());
						_setstack.m_41764_((int) (number - 1));
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 1;
						// The result is a vanilla entry from Items rather than one of the mod's
						// items, built and sized the same way from outputNumber + 1.
						final ItemStack _setstack = new ItemStack(Items.f_42398_);
						_setstack.m_41764_((int) (outputNumber + 1));
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
					}
				}
			} else if (roughness == 1) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 0;
						// Roughness 1 spends one card, the same write used by every roughness of
						// this input.
						final ItemStack _setstack = new ItemStack(BratetoModItems.LEVEL_3_KEYCARD.get());
						_setstack.m_41764_((int) (number - 1));
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 1;
						// COLA_EXTRACT, the same result roughness 1 gives for the second keycard.
						final ItemStack _setstack = new ItemStack(BratetoModItems.COLA_EXTRACT.get());
						_setstack.m_41764_((int) (outputNumber + 1));
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
					}
				}
			} else if (roughness == 2) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 0;
						// This slot 0 write comes before the draw, so both outcomes of the draw
						// see the same reduced input.
						final ItemStack _setstack = new ItemStack(BratetoModItems.LEVEL_3_KEYCARD.get());
						_setstack.m_41764_((int) (number - 1));
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
					}
				}
				// roll is drawn fresh on every call, with bounds 1 and 10 passed in. Only a result
				// of exactly 1 gives LEVEL_4_KEYCARD, and every other result gives MASTERCARD.
				// Slot 0 has already been reduced by this point, so the input is used up whichever
				// way the draw goes, unless the check after the branches undoes the call.
				roll = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
				if (roll == 1) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _sltid = 1;
							final ItemStack _setstack = new ItemStack(BratetoModItems.LEVEL_4_KEYCARD.get());
							// Worked example: roll 1 with outputNumber 2 puts 3 LEVEL_4_KEYCARD in
							// slot 1; if slot 1 started with MASTERCARD, the final check then puts
							// the starting stacks back.
							_setstack.m_41764_((int) (outputNumber + 1));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_sltid, _setstack);
							});
						}
					}
				} else {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _sltid = 1;
							// Every roll other than 1 ends here; if slot 1 already held
							// MASTERCARD, the item matches and the call keeps its changes, e.g.
							// outputNumber 6 becomes 7.
							final ItemStack _setstack = new ItemStack(BratetoModItems.MASTERCARD.get());
							_setstack.m_41764_((int) (outputNumber + 1));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_sltid, _setstack);
							});
						}
					}
				}
			} else if (roughness == 3) {
				{
					// Roughness 3 spends one card, with no draw involved.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 0;
						final ItemStack _setstack = new ItemStack(BratetoModItems.LEVEL_3_KEYCARD.get());
						_setstack.m_41764_((int) (number - 1));
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 1;
						// The result is built directly from Blocks.f_50440_, the same way the
						// mod's block results elsewhere are built from their registry entries.
						final ItemStack _setstack = new ItemStack(Blocks.f_50440_);
						_setstack.m_41764_((int) (outputNumber + 1));
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
		} else if (item.m_41720_() == BratetoModItems.LEVEL_4_KEYCARD.get()) {
			// Fourth keycard input: roughness 0 gives Blocks.f_50746_, 1 gives Items.f_42000_, 2
			// gives LEVEL_5_KEYCARD and 3 gives MASTERCARD. None of these results uses a draw.
			if (roughness == 0) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 0;
						final ItemStack _setstack = new ItemStack(BratetoModItems.LEVEL_4_KEYCARD.get());
						_setstack.m_41764_((int) (number - 1));
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 1;
						// A block result for roughness 0, sized from outputNumber + 1 like every
						// other result.
						final ItemStack _setstack = new ItemStack(Blocks.f_50746_);
						_setstack.m_41764_((int) (outputNumber + 1));
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
					}
				}
			} else if (roughness == 1) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 0;
						// Roughness 1 spends one LEVEL_4_KEYCARD; e.g. number 2 leaves 1.
						final ItemStack _setstack = new ItemStack(BratetoModItems.LEVEL_4_KEYCARD.get());
						_setstack.m_41764_((int) (number - 1));
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 1;
						// Items.f_42000_ result for roughness 1.
						final ItemStack _setstack = new ItemStack(Items.f_42000_);
						_setstack.m_41764_((int) (outputNumber + 1));
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
					}
				}
			} else if (roughness == 2) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 0;
						final ItemStack _setstack = new ItemStack(BratetoModItems.LEVEL_4_KEYCARD.get());
						_setstack.m_41764_((int) (number - 1));
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 1;
						// Roughness 2 moves this card up to LEVEL_5_KEYCARD with no draw, unlike
						// the roughness 2 paths of the level 3 and level 5 cards.
						final ItemStack _setstack = new ItemStack(BratetoModItems.LEVEL_5_KEYCARD.get());
						_setstack.m_41764_((int) (outputNumber + 1));
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
					}
				}
			} else if (roughness == 3) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 0;
						final ItemStack _setstack = new ItemStack(BratetoModItems.LEVEL_4_KEYCARD.get());
						_setstack.m_41764_((int) (number - 1));
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 1;
						// Roughness 3 gives MASTERCARD, the result most of the keycard branches
						// fall back to.
						final ItemStack _setstack = new ItemStack(BratetoModItems.MASTERCARD.get());
						_setstack.m_41764_((int) (outputNumber + 1));
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
		} else if (item.m_41720_() == BratetoModItems.LEVEL_5_KEYCARD.get()) {
			// Fifth keycard input: roughness 0 gives Items.f_42414_, 1 gives Items.f_42490_, 2
			// draws between LEVEL_OMEGA_KEYCARD and MASTERCARD, and 3 gives Blocks.f_50201_.
			if (roughness == 0) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 0;
						final ItemStack _setstack = new ItemStack(BratetoModItems.LEVEL_5_KEYCARD.get());
						_setstack.m_41764_((int) (number - 1));
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 1;
						// Items.f_42414_ result for roughness 0.
						final ItemStack _setstack = new ItemStack(Items.f_42414_);
						_setstack.m_41764_((int) (outputNumber + 1));
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
					}
				}
			} else if (roughness == 1) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 0;
						final ItemStack _setstack = new ItemStack(BratetoModItems.LEVEL_5_KEYCARD.get());
						_setstack.m_41764_((int) (number - 1));
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 1;
						// Items.f_42490_ result for roughness 1.
						final ItemStack _setstack = new ItemStack(Items.f_42490_);
						_setstack.m_41764_((int) (outputNumber + 1));
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
					}
				}
			} else if (roughness == 2) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 0;
						// As in the level 3 draw, slot 0 is written before the roll, so both
						// outcomes see the same reduced input.
						final ItemStack _setstack = new ItemStack(BratetoModItems.LEVEL_5_KEYCARD.get());
						_setstack.m_41764_((int) (number - 1));
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
					}
				}
				// Same draw as for the level 3 card. Exactly 1 gives LEVEL_OMEGA_KEYCARD, and
				// anything else gives MASTERCARD. The input is consumed either way, unless the
				// check after the branches undoes the call.
				roll = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
				if (roll == 1) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _sltid = 1;
							// Worked example: outputNumber 0 and roll 1 put a single
							// LEVEL_OMEGA_KEYCARD in slot 1.
							final ItemStack _setstack = new ItemStack(BratetoModItems.LEVEL_OMEGA_KEYCARD.get());
							_setstack.m_41764_((int) (outputNumber + 1));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_sltid, _setstack);
							});
						}
					}
				} else {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _sltid = 1;
							// Every other roll gives MASTERCARD, which matches the result used by
							// roughness 3 of the level 1, 2 and 4 cards.
							final ItemStack _setstack = new ItemStack(BratetoModItems.MASTERCARD.get());
							_setstack.m_41764_((int) (outputNumber + 1));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_sltid, _setstack);
							});
						}
					}
				}
			} else if (roughness == 3) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 0;
						final ItemStack _setstack = new ItemStack(BratetoModItems.LEVEL_5_KEYCARD.get());
						_setstack.m_41764_((int) (number - 1));
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 1;
						// Roughness 3 builds its result from Blocks.f_50201_.
						final ItemStack _setstack = new ItemStack(Blocks.f_50201_);
						_setstack.m_41764_((int) (outputNumber + 1));
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
		} else if (item.m_41720_() == Blocks.f_50652_.m_5456_()) {
			// Block input Blocks.f_50652_: nothing happens unless number is at least 8, and then 8
			// are taken for one result. Roughness 1 gives CONDENSED_COBBLESTONE, while 0, 2 and 3
			// give the same block back. Example: number 7 writes nothing, and number 19 leaves 11.
			if (number >= 8) {
				if (roughness == 0) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _sltid = 0;
							final ItemStack _setstack = new ItemStack(Blocks.f_50652_);
							// The guard above keeps this from going below zero; number 8 leaves 0.
							_setstack.m_41764_((int) (number - 8));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_sltid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _sltid = 1;
							// For roughness 0 the result is the input block itself, so 8 go in and
							// 1 of the same block comes out.
							final ItemStack _setstack = new ItemStack(Blocks.f_50652_);
							_setstack.m_41764_((int) (outputNumber + 1));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_sltid, _setstack);
							});
						}
					}
				} else if (roughness == 1) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _sltid = 0;
							final ItemStack _setstack = new ItemStack(Blocks.f_50652_);
							_setstack.m_41764_((int) (number - 8));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_sltid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _sltid = 1;
							// Roughness 1 is the only setting that turns this block into
							// CONDENSED_COBBLESTONE.
							final ItemStack _setstack = new ItemStack(BratetoModBlocks.CONDENSED_COBBLESTONE.get());
							_setstack.m_41764_((int) (outputNumber + 1));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_sltid, _setstack);
							});
						}
					}
				} else if (roughness == 2) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _sltid = 0;
							final ItemStack _setstack = new ItemStack(Blocks.f_50652_);
							_setstack.m_41764_((int) (number - 8));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_sltid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _sltid = 1;
							// Roughness 2 returns the input block, as roughness 0 does.
							final ItemStack _setstack = new ItemStack(Blocks.f_50652_);
							_setstack.m_41764_((int) (outputNumber + 1));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_sltid, _setstack);
							});
						}
					}
				} else if (roughness == 3) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _sltid = 0;
							final ItemStack _setstack = new ItemStack(Blocks.f_50652_);
							_setstack.m_41764_((int) (number - 8));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_sltid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _sltid = 1;
							// Roughness 3 also returns the input block; e.g. outputNumber 5
							// becomes 6.
							final ItemStack _setstack = new ItemStack(Blocks.f_50652_);
							_setstack.m_41764_((int) (outputNumber + 1));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_sltid, _setstack);
							});
						}
					}
				}
			}
		} else if (item.m_41720_() == BratetoModBlocks.CONDENSED_DEEPSLATE_COBBLE.get().m_5456_()) {
			// Condensed deepslate input, under the same at-least-8 guard: roughness 0 through 3
			// all give STACKED_DEEPSLATE_COBBLE, so roughness decides only whether a branch
			// matches at all.
			if (number >= 8) {
				if (roughness == 0) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _sltid = 0;
							final ItemStack _setstack = new ItemStack(BratetoModBlocks.CONDENSED_DEEPSLATE_COBBLE.get());
							// Worked example: number 64 leaves 56.
							_setstack.m_41764_((int) (number - 8));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_sltid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _sltid = 1;
							// Worked example: outputNumber 10 becomes 11 STACKED_DEEPSLATE_COBBLE.
							final ItemStack _setstack = new ItemStack(BratetoModBlocks.STACKED_DEEPSLATE_COBBLE.get());
							_setstack.m_41764_((int) (outputNumber + 1));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_sltid, _setstack);
							});
						}
					}
				} else if (roughness == 1) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _sltid = 0;
							final ItemStack _setstack = new ItemStack(BratetoModBlocks.CONDENSED_DEEPSLATE_COBBLE.get());
							_setstack.m_41764_((int) (number - 8));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_sltid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _sltid = 1;
							final ItemStack _setstack = new ItemStack(BratetoModBlocks.STACKED_DEEPSLATE_COBBLE.get());
							_setstack.m_41764_((int) (outputNumber + 1));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_sltid, _setstack);
							});
						}
					}
				} else if (roughness == 2) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _sltid = 0;
							// Roughness 2 takes the same 8; number 16 leaves 8, enough for one
							// more call.
							final ItemStack _setstack = new ItemStack(BratetoModBlocks.CONDENSED_DEEPSLATE_COBBLE.get());
							_setstack.m_41764_((int) (number - 8));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_sltid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _sltid = 1;
							final ItemStack _setstack = new ItemStack(BratetoModBlocks.STACKED_DEEPSLATE_COBBLE.get());
							_setstack.m_41764_((int) (outputNumber + 1));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_sltid, _setstack);
							});
						}
					}
				} else if (roughness == 3) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _sltid = 0;
							// Roughness 3 takes the same 8 as the other three settings.
							final ItemStack _setstack = new ItemStack(BratetoModBlocks.CONDENSED_DEEPSLATE_COBBLE.get());
							_setstack.m_41764_((int) (number - 8));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_sltid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _sltid = 1;
							final ItemStack _setstack = new ItemStack(BratetoModBlocks.STACKED_DEEPSLATE_COBBLE.get());
							_setstack.m_41764_((int) (outputNumber + 1));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_sltid, _setstack);
							});
						}
					}
				}
			}
		} else if (item.m_41720_() == Blocks.f_50134_.m_5456_()) {
			// Blocks.f_50134_ input: at least 8 are needed, and every roughness from 0 to 3 gives
			// one CONDENSED_NETHERRACK for 8 taken.
			if (number >= 8) {
				if (roughness == 0) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _sltid = 0;
							final ItemStack _setstack = new ItemStack(Blocks.f_50134_);
							// Worked example: number 20 leaves 12.
							_setstack.m_41764_((int) (number - 8));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_sltid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _sltid = 1;
							// The same CONDENSED_NETHERRACK result is written at every roughness
							// this branch accepts.
							final ItemStack _setstack = new ItemStack(BratetoModBlocks.CONDENSED_NETHERRACK.get());
							_setstack.m_41764_((int) (outputNumber + 1));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_sltid, _setstack);
							});
						}
					}
				} else if (roughness == 1) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _sltid = 0;
							final ItemStack _setstack = new ItemStack(Blocks.f_50134_);
							_setstack.m_41764_((int) (number - 8));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_sltid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _sltid = 1;
							// With the input unchanged, running roughness 1 repeatedly gives one
							// result per 8 inputs, e.g. 64 become 8 over 8 calls.
							final ItemStack _setstack = new ItemStack(BratetoModBlocks.CONDENSED_NETHERRACK.get());
							_setstack.m_41764_((int) (outputNumber + 1));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_sltid, _setstack);
							});
						}
					}
				} else if (roughness == 2) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _sltid = 0;
							final ItemStack _setstack = new ItemStack(Blocks.f_50134_);
							_setstack.m_41764_((int) (number - 8));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_sltid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _sltid = 1;
							final ItemStack _setstack = new ItemStack(BratetoModBlocks.CONDENSED_NETHERRACK.get());
							_setstack.m_41764_((int) (outputNumber + 1));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_sltid, _setstack);
							});
						}
					}
				} else if (roughness == 3) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _sltid = 0;
							final ItemStack _setstack = new ItemStack(Blocks.f_50134_);
							_setstack.m_41764_((int) (number - 8));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_sltid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _sltid = 1;
							final ItemStack _setstack = new ItemStack(BratetoModBlocks.CONDENSED_NETHERRACK.get());
							_setstack.m_41764_((int) (outputNumber + 1));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_sltid, _setstack);
							});
						}
					}
				}
			}
		} else if (item.m_41720_() == BratetoModBlocks.CONDENSED_NETHERRACK.get().m_5456_()) {
			// CONDENSED_NETHERRACK input, the result of the Blocks.f_50134_ branch: 8 of it give
			// one STACKED_NETHERRACK at any roughness from 0 to 3, under the same at-least-8
			// guard.
			if (number >= 8) {
				if (roughness == 0) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _sltid = 0;
							// Slot 0 is rebuilt from CONDENSED_NETHERRACK, the item this branch
							// tested for.
							final ItemStack _setstack = new ItemStack(BratetoModBlocks.CONDENSED_NETHERRACK.get());
							_setstack.m_41764_((int) (number - 8));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_sltid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _sltid = 1;
							// Worked example: outputNumber 0 gives 1 STACKED_NETHERRACK.
							final ItemStack _setstack = new ItemStack(BratetoModBlocks.STACKED_NETHERRACK.get());
							_setstack.m_41764_((int) (outputNumber + 1));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_sltid, _setstack);
							});
						}
					}
				} else if (roughness == 1) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _sltid = 0;
							final ItemStack _setstack = new ItemStack(BratetoModBlocks.CONDENSED_NETHERRACK.get());
							_setstack.m_41764_((int) (number - 8));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_sltid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _sltid = 1;
							final ItemStack _setstack = new ItemStack(BratetoModBlocks.STACKED_NETHERRACK.get());
							_setstack.m_41764_((int) (outputNumber + 1));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_sltid, _setstack);
							});
						}
					}
				} else if (roughness == 2) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _sltid = 0;
							final ItemStack _setstack = new ItemStack(BratetoModBlocks.CONDENSED_NETHERRACK.get());
							// Roughness 2 takes 8, the same amount as the other three settings.
							_setstack.m_41764_((int) (number - 8));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_sltid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _sltid = 1;
							final ItemStack _setstack = new ItemStack(BratetoModBlocks.STACKED_NETHERRACK.get());
							_setstack.m_41764_((int) (outputNumber + 1));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_sltid, _setstack);
							});
						}
					}
				} else if (roughness == 3) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _sltid = 0;
							final ItemStack _setstack = new ItemStack(BratetoModBlocks.CONDENSED_NETHERRACK.get());
							// Roughness 3 takes 8; number 9 leaves 1, which is too few for another
							// call.
							_setstack.m_41764_((int) (number - 8));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_sltid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _sltid = 1;
							final ItemStack _setstack = new ItemStack(BratetoModBlocks.STACKED_NETHERRACK.get());
							_setstack.m_41764_((int) (outputNumber + 1));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_sltid, _setstack);
							});
						}
					}
				}
			}
		} else if (item.m_41720_() == Items.f_42732_) {
			// Items.f_42732_ input: the branch runs only when number is at least 8. Roughness 0
			// gives KOLA_NUTS, 1 gives Blocks.f_50130_, 2 gives Items.f_42733_ and 3 gives
			// SCP_207.
			if (number >= 8) {
				if (roughness == 0) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _sltid = 0;
							final ItemStack _setstack = new ItemStack(Items.f_42732_);
							// Slot 0 is written with number - 1 here, e.g. number 8 leaves 7.
							_setstack.m_41764_((int) (number - 1));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_sltid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _sltid = 1;
							// KOLA_NUTS result for roughness 0.
							final ItemStack _setstack = new ItemStack(BratetoModItems.KOLA_NUTS.get());
							_setstack.m_41764_((int) (outputNumber + 1));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_sltid, _setstack);
							});
						}
					}
				} else if (roughness == 1) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _sltid = 0;
							final ItemStack _setstack = new ItemStack(Items.f_42732_);
							_setstack.m_41764_((int) (number - 1));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_sltid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _sltid = 1;
							// Blocks.f_50130_ result for roughness 1.
							final ItemStack _setstack = new ItemStack(Blocks.f_50130_);
							_setstack.m_41764_((int) (outputNumber + 1));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_sltid, _setstack);
							});
						}
					}
				} else if (roughness == 2) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _sltid = 0;
							final ItemStack _setstack = new ItemStack(Items.f_42732_);
							_setstack.m_41764_((int) (number - 1));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_sltid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _sltid = 1;
							// Items.f_42733_ result for roughness 2.
							final ItemStack _setstack = new ItemStack(Items.f_42733_);
							_setstack.m_41764_((int) (outputNumber + 1));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_sltid, _setstack);
							});
						}
					}
				} else if (roughness == 3) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _sltid = 0;
							// Roughness 3 writes the same number - 1 to slot 0 as the other three
							// settings of this input.
							final ItemStack _setstack = new ItemStack(Items.f_42732_);
							_setstack.m_41764_((int) (number - 1));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_sltid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _sltid = 1;
							// SCP_207 result for roughness 3, built from the mod's item registry
							// like the keycards.
							final ItemStack _setstack = new ItemStack(BratetoModItems.SCP_207.get());
							_setstack.m_41764_((int) (outputNumber + 1));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_sltid, _setstack);
							});
						}
					}
				}
			}
		}
		// An output item other than the one slot 1 already held undoes the call: both slots get back
		// what they held at the start, so earlier outputs are neither converted nor lost.
		if (!output.m_41619_() && itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41720_() != output.m_41720_()) {
			// Worked example: slot 1 holds 3 MASTERCARD and a LEVEL_1_KEYCARD is run at roughness
			// 0; slot 1 becomes 4 LEVEL_2_KEYCARD, the items differ, and both starting stacks are
			// put back. The undo needs the block entity and a modifiable handler again, and is
			// skipped without them.
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null) {
				// item and output are the values read at the start of the call, so the undo
				// restores those stacks rather than ones rebuilt from number and outputNumber.
				final ItemStack _input = item;
				final ItemStack _output = output;
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
						// Both slots are written inside one capability call, slot 0 first.
						_modHandlerEnt.setStackInSlot(0, _input);
						_modHandlerEnt.setStackInSlot(1, _output);
					}
				});
			}
		}
	}

	// Returns the stack held in the given slot of the block's item handler, or an empty stack
	private static ItemStack itemFromBlockInventory(final LevelAccessor _world, final BlockPos _pos, final int sltid) {
		// retval starts as ItemStack.f_41583_ and is replaced only when the block entity exists
		// and the capability is present; AtomicReference lets the lambda set the value from inside
		// ifPresent.
		AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity _ent = _world.m_7702_(_pos);
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid)));
		// Returns whatever the handler gave back, without calling m_41777_ here; execute applies
		// m_41777_ to the slot reads it keeps, while the final check only compares item types.
		return retval.get();
	}
}
