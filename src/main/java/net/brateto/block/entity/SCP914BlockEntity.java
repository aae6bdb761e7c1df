package net.brateto.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.brateto.init.BratetoModBlockEntities;

/**
 * Holds the SCP-914 machine's input (slot 0) and output (slot 1), offered as its item handler.
 */
public class SCP914BlockEntity extends BlockEntity {
	/**
	 * Two slots: index 0 is the input and index 1 the output.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(2);
	/**
	 * Each capability query gets this one wrapper, so every caller sees the same inventory.
	 */
	private final LazyOptional<IItemHandler> itemHandler = LazyOptional.of(() -> inventory);

	public SCP914BlockEntity(BlockPos position, BlockState state) {
		// The type comes from the registry object, so SCP_914 must already be registered when a
		// block entity is built.
		super(BratetoModBlockEntities.SCP_914.get(), position, state);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// The handler is returned for any facing, including null, which is how SCP914GUIMenu asks
		// for it.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return itemHandler.cast();
		return super.getCapability(capability, facing);
	}
}
