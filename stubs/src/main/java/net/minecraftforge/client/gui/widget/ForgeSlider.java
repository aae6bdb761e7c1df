// Stand-in for Forge's ForgeSlider, with the game's AbstractSliderButton folded in: a value from
// minValue to maxValue, snapped to stepSize. A click or drag sets it from the mouse, and
// m_93611_ sets it outright; each then calls m_5697_ and shows prefix, value and suffix.

package net.minecraftforge.client.gui.widget;

import java.util.Locale;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public class ForgeSlider extends AbstractWidget {
	protected final Component prefix;
	protected final Component suffix;
	protected final double minValue;
	protected final double maxValue;
	protected final double stepSize;
	protected final int precision;
	protected final boolean drawString;
	// Where the handle is, from 0 (minValue) to 1 (maxValue).
	protected double f_93577_;

	public ForgeSlider(int x, int y, int width, int height, Component prefix, Component suffix, double minValue, double maxValue, double currentValue, double stepSize,
			int precision, boolean drawString) {
		super(x, y, width, height, Component.m_237113_(""));
		this.prefix = prefix;
		this.suffix = suffix;
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.stepSize = stepSize;
		this.precision = precision;
		this.drawString = drawString;
		this.f_93577_ = snap((currentValue - minValue) / (maxValue - minValue));
		m_5695_();
	}

	public double getValue() {
		return minValue + f_93577_ * (maxValue - minValue);
	}

	public double getMinValue() {
		return minValue;
	}

	public double getMaxValue() {
		return maxValue;
	}

	public void m_93611_(double value) {
		setPosition((value - minValue) / (maxValue - minValue));
	}

	@Override
	public void m_5716_(double mouseX, double mouseY) {
		setPosition((mouseX - (m_252754_() + 4)) / (f_93618_ - 8));
	}

	@Override
	protected void m_7212_(double mouseX, double mouseY, double dragX, double dragY) {
		m_5716_(mouseX, mouseY);
	}

	private void setPosition(double position) {
		f_93577_ = snap(position);
		m_5697_();
		m_5695_();
	}

	private double snap(double position) {
		double value = minValue + Math.max(0, Math.min(1, position)) * (maxValue - minValue);
		if (stepSize > 0)
			value = Math.min(maxValue, minValue + Math.round((value - minValue) / stepSize) * stepSize);
		return (value - minValue) / (maxValue - minValue);
	}

	protected void m_5697_() {
	}

	protected void m_5695_() {
		String value = String.format(Locale.ROOT, "%." + precision + "f", getValue());
		message = Component.m_237113_(drawString ? prefix.getString() + value + suffix.getString() : "");
	}
}
