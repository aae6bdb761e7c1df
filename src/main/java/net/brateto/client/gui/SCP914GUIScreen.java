/*
 * Client screen for the SCP914GUIMenu container: it draws a fixed 176 by 166 texture, four
 * translated labels, a start button and a slider named Roughness. Pressing the button or moving
 * the slider sends a packet to the server with the container's x, y, z and also runs the same
 * handler locally for entity. The slider value is mirrored into the menu through
 * sendMenuStateUpdate. updateMenuState pushes a menu value back into the slider while
 * menuStateUpdateActive is set, so that the value is not echoed back.
 */
package net.brateto.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.gui.widget.ForgeSlider;
import net.brateto.BratetoMod;
import net.brateto.init.BratetoModScreens;
import net.brateto.network.SCP914GUIButtonMessage;
import net.brateto.network.SCP914GUISliderMessage;
import net.brateto.world.inventory.SCP914GUIMenu;

public class SCP914GUIScreen extends AbstractContainerScreen<SCP914GUIMenu> implements BratetoModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates copied from the container; every button and slider message carries them,
	 * so each message refers to the same position the menu was opened for.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState applies a value from the menu. The slider's m_5697_ override
	 * reads it so that an applied value is not sent back as a new menu state update.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_start;
	private ForgeSlider Roughness;

	public SCP914GUIScreen(SCP914GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes must match the texture, because m_7286_ passes them as the drawn region and
		// as the full texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only an elementType of 2 with the name Roughness and a Number state is applied to the
		// slider; any other update changes nothing, and the flag is still cleared afterwards.
		if (elementType == 2 && elementState instanceof Number number && name.equals("Roughness"))
			Roughness.m_93611_(number.doubleValue());
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("brateto:textures/screens/scp_914_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Shader color is reset to opaque white so the texture is not tinted, and blending is
		// enabled only around this one draw and disabled again right after it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
		// When m_7222_ returns a child and m_7282_ is true for mouse button 0, the drag goes
		// straight to that child, so the slider keeps tracking the mouse; any other drag falls
		// back to the default handling.
		if (this.m_7222_() != null && this.m_7282_() && button == 0)
			return this.m_7222_().m_7979_(mouseX, mouseY, button, dragX, dragY);
		return super.m_7979_(mouseX, mouseY, button, dragX, dragY);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label is placed relative to the panel, drawn in the same color -12829636 and with
		// the shadow flag false.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.brateto.scp_914_gui.label_0_rough"), 4, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.brateto.scp_914_gui.label_1_course"), 4, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.brateto.scp_914_gui.label_2_fine"), 130, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.brateto.scp_914_gui.label_3_very_fine"), 104, 13, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_start = Button.m_253074_(Component.m_237115_("gui.brateto.scp_914_gui.button_start"), e -> {
			// Button id 0 is sent to the server, and then handleButtonAction is called directly
			// with the same values, so the action also runs on this client.
			BratetoMod.PACKET_HANDLER.sendToServer(new SCP914GUIButtonMessage(0, x, y, z));
			SCP914GUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 77, this.f_97736_ + 49, 21, 20).m_253136_();
		this.m_142416_(button_start);
		// ForgeSlider arguments: range 0 to 3, initial value 3, step 1, precision 0, and the value
		// is drawn as text, so it only takes the values 0, 1, 2 and 3.
		Roughness = new ForgeSlider(this.f_97735_ + 61, this.f_97736_ + 26, 53, 20,
				Component.m_237115_("gui.brateto.scp_914_gui.Roughness_prefix"), Component.m_237115_("gui.brateto.scp_914_gui.Roughness_suffix"), 0, 3, 3, 1, 0, true) {
			protected void m_5697_() {
				// Runs on each slider value change. The flag check keeps values set by
				// updateMenuState from being sent back into the menu. The packet and the local
				// handler below run in both cases.
				if (!menuStateUpdateActive)
					SCP914GUIScreen.this.f_97732_.sendMenuStateUpdate(entity, 2, "Roughness", getValue(), false);
				BratetoMod.PACKET_HANDLER.sendToServer(new SCP914GUISliderMessage(0, SCP914GUIScreen.this.x, SCP914GUIScreen.this.y, SCP914GUIScreen.this.z, getValue()));
				SCP914GUISliderMessage.handleSliderAction(entity, 0, SCP914GUIScreen.this.x, SCP914GUIScreen.this.y, SCP914GUIScreen.this.z, getValue());
			}
		};
		this.m_142416_(Roughness);
		// After the widgets are added, the slider's current value is pushed once into the menu
		// state, so the menu starts from the initial value 3.
		if (!menuStateUpdateActive)
			this.f_97732_.sendMenuStateUpdate(this.entity, 2, "Roughness", Roughness.getValue(), false);
	}
}
