/*
 * The example: plays the game's part once, on the stand-in. It loads the mods, places brateto:scp_914,
 * has the player right-click it, puts COUNT x ITEM into the input slot, then for each ROUGHNESS
 * clicks the slider where it lies and clicks the start button (with no ROUGHNESS, only the button),
 * prints what the screen draws and both slots, then presses Escape.
 * Arguments: ITEM COUNT [ROUGHNESS...], or "tabs" to list the creative tabs with their items.
 */

package example;

import java.util.stream.Collectors;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.client.gui.widget.ForgeSlider;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		if (args.length == 1 && args[0].equals("tabs")) {
			for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.getValues()) {
				tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
				System.out.println(ForgeRegistries.CREATIVE_MODE_TABS.getKey(tab) + " \"" + tab.m_40786_().getString() + "\" (icon " + tab.m_40787_().m_41720_() + "): "
						+ tab.m_260957_().stream().map(stack -> stack.m_41720_().toString()).collect(Collectors.joining(" ")));
			}
			return;
		}
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(args[0]));
		if (item == null)
			throw new IllegalArgumentException("No item " + args[0]);
		Minecraft minecraft = Minecraft.m_91087_();
		ServerPlayer player = minecraft.serverPlayer;
		Level level = player.m_9236_();
		BlockPos pos = new BlockPos(0, 64, 0);
		Block machine = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("brateto:scp_914"));
		level.m_7731_(pos, machine.m_49966_(), 3);
		machine.m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult());
		AbstractContainerMenu menu = player.f_36096_;
		menu.m_38853_(0).m_5852_(new ItemStack(item, Integer.parseInt(args[1])));
		Screen screen = minecraft.f_91080_;
		for (int press = 2; press < Math.max(args.length, 3); press++) {
			for (GuiEventListener widget : screen.m_6702_())
				if (widget instanceof ForgeSlider slider && args.length > press) {
					double position = (Double.parseDouble(args[press]) - slider.getMinValue()) / (slider.getMaxValue() - slider.getMinValue());
					screen.m_6375_(slider.m_252754_() + 4 + position * (slider.f_93618_ - 8), slider.m_252907_() + 1, 0);
				}
			for (GuiEventListener widget : screen.m_6702_())
				if (widget instanceof Button button)
					screen.m_6375_(button.m_252754_() + 1, button.m_252907_() + 1, 0);
		}
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		graphics.lines().forEach(System.out::println);
		System.out.println("input slot: " + menu.m_38853_(0).m_7993_());
		System.out.println("output slot: " + menu.m_38853_(1).m_7993_());
		screen.m_7933_(256, 0, 0);
		System.out.println("after Escape: screen " + (minecraft.f_91080_ == null ? "closed" : "open") + ", server menu "
				+ (player.f_36096_ == player.f_36095_ ? "closed" : "open") + ", client menu " + (minecraft.f_91074_.f_36096_ == minecraft.f_91074_.f_36095_ ? "closed" : "open"));
	}
}
