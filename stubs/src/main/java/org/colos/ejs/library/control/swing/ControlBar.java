// Stand-in for the simulation library that no registry serves: a plain bar element (a JProgressBarDouble).
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

/**
 * A bar showing a double variable between a minimum and a maximum (each a constant, a variable
 * or a method), with the value formatted as its text. Values outside fill it full or empty.
 */
public class ControlBar extends ControlSwingElement {
	private final JProgressBarDouble bar = new JProgressBarDouble();
	private DecimalFormat format;
	private double minimum;
	private double maximum = 1;
	private double value;

	@Override
	public Object getObject() {
		return bar;
	}

	@Override
	protected void apply(final String property, final Object value) {
		switch (property) {
		case "variable":
			this.value = toDouble(value);
			break;
		case "minimum":
			minimum = toDouble(value);
			break;
		case "maximum":
			maximum = toDouble(value);
			break;
		case "format":
			format = toFormat(value);
			break;
		default:
			super.apply(property, value);
			return;
		}
		bar.setValue((int) Math.round(JProgressBarDouble.SCALE * Math.max(0, Math.min(1, (this.value - minimum) / (maximum - minimum)))));
		if (format != null)
			bar.setString(format.format(this.value));
	}
}
