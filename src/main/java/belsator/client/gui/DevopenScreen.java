/*
 * Screen for the "dev" menu. It has the same layout and life cycle as DevScreen, but draws
 * devopen.png and has one button. That button sends DevopenButtonMessage number 0 with the menu's
 * x, y, z to the server, then runs DevopenButtonMessage.handleButtonAction on the client with the
 * same values. The m_90926_ flag is set to true in m_7856_ and set back to false in m_7379_.
 */
package belsator.client.gui;

import belsator.BelsaTorMod;
import belsator.network.DevopenButtonMessage;
import belsator.world.inventory.DevopenMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class DevopenScreen extends AbstractContainerScreen<DevopenMenu> {
	/**
	 * This refers to the same map as DevopenMenu.guistate, so it is not a separate copy.
	 */
	private static final HashMap<String, Object> guistate = DevopenMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DevopenScreen(DevopenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// This is 30 less than the matching value in DevScreen (166 against 196).
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("bimoe_thing:textures/devopen.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape ends here with true, so it never reaches the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "dev", 4, 3, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This is set before the button is added and cleared again in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// The handler is called here as well as sent to the server, so it runs once on each side
		// for every click.
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 17, 114, 20, new TextComponent("summon structures"), e -> {
			BelsaTorMod.PACKET_HANDLER.sendToServer(new DevopenButtonMessage(0, x, y, z));
			DevopenButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
