/*
 * Opens the machine's menu on the server when a player uses the block, and gives each placed block
 * an SCP914BlockEntity that holds its two slots. The menu built here and the one built on the
 * client both read the block's position from a buffer, so both sides find the same block entity.
 */
package net.brateto.block;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.brateto.block.entity.SCP914BlockEntity;
import net.brateto.world.inventory.SCP914GUIMenu;

/**
 * The SCP-914 machine. Its block entity holds the input and output slots, and a right-click opens
 * its menu.
 */
public class SCP914Block extends Block implements EntityBlock {
	public SCP914Block() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	/**
	 * Runs on both sides. Only a server player gets a menu, but SUCCESS is returned on the client
	 * too.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Only the server opens the menu; Forge then opens it and its screen on the player's client.
		if (entity instanceof ServerPlayer serverPlayer) {
			// Passing pos makes Forge write the position into the open-screen packet, which the
			// client's SCP914GUIMenu constructor reads back.
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is a translation key, resolved on the client.
					return Component.m_237115_("block.brateto.scp_914");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server builds its menu from a fresh buffer holding only pos, matching
					// what the client decodes from the packet.
					return new SCP914GUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	/**
	 * Every placed SCP-914 block gets its own block entity, created here with the block's position
	 * and state.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new SCP914BlockEntity(pos, state);
	}
}
