package net.brateto.init;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.brateto.block.entity.SCP914BlockEntity;

/**
 * Block entity types of the mod. Blocks are registered before block entity types, so the block is
 * there when the supplier runs.
 */
public class BratetoModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "brateto");
	public static final RegistryObject<BlockEntityType<?>> SCP_914 = REGISTRY.register("scp_914",
			() -> BlockEntityType.Builder.m_155273_(SCP914BlockEntity::new, BratetoModBlocks.SCP_914.get()).m_58966_(null));
}
