// Stand-in for the simulation library that no registry serves: a plain slider over doubles (a JSlider).
package org.colos.ejs.library.control.swing;

import java.awt.Dimension;

import javax.swing.JSlider;

/**
 * A slider whose int scale 0..1000 is mapped onto a double minimum..maximum. It remembers the
 * double value last set, so that value is returned exactly while the knob stays where it put it.
 */
public class JSliderDouble extends JSlider {
	static final int SCALE = 1000;
	double minimum;
	double maximum = 1;
	private double value;

	public JSliderDouble() {
		super(0, SCALE, 0);
	}

	public void setDoubleMinimum(final double minimum) {
		final double current = getDoubleValue();
		this.minimum = minimum;
		setDoubleValue(current);
	}

	public void setDoubleMaximum(final double maximum) {
		final double current = getDoubleValue();
		this.maximum = maximum;
		setDoubleValue(current);
	}

	public void setDoubleValue(final double value) {
		this.value = value;
		setValue(toInt(value));
	}

	public double getDoubleValue() {
		return getValue() == toInt(value) ? value : minimum + (maximum - minimum) * getValue() / SCALE;
	}

	private int toInt(final double number) {
		return (int) Math.max(0, Math.min(SCALE, Math.round((number - minimum) / (maximum - minimum) * SCALE)));
	}

	/**
	 * Narrower than a plain slider, so that four fit side by side in the program's window.
	 */
	@Override
	public Dimension getPreferredSize() {
		final Dimension size = super.getPreferredSize();
		if (getOrientation() == HORIZONTAL)
			size.width = 110;
		return size;
	}
}
