// Stand-in for the simulation library that no registry serves: a plain slider element (a JSliderDouble).
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A slider bound to a double variable. "value" only moves the knob; minimum and maximum may
 * change at any update. "ticks" marks are spread from minimum to maximum, and with "closest" a
 * released knob snaps to the nearest one, and an arrow key moves it to the next one. A format
 * shows the value in a titled border.
 */
public class ControlSlider extends ControlSwingElement {
	private final JSliderDouble slider = new JSliderDouble();
	private DecimalFormat format;
	private TitledBorder border;
	private int ticks;
	private int last;
	private boolean closest;
	private boolean applying;

	public ControlSlider() {
		slider.addChangeListener(new ChangeListener() {
			public void stateChanged(final ChangeEvent e) {
				final int before = last;
				final boolean moved = slider.getValue() != before;
				last = slider.getValue();
				showFormat();
				if (applying)
					return;
				if (slider.getValueIsAdjusting()) {
					if (moved)
						userChange(Double.valueOf(slider.getDoubleValue()), "dragaction");
					return;
				}
				double value = slider.getDoubleValue();
				if (closest && ticks > 1) {
					final double span = slider.maximum - slider.minimum;
					final double from = (double) before / JSliderDouble.SCALE * (ticks - 1);
					long tick = Math.round((value - slider.minimum) / span * (ticks - 1));
					// A move that stays by its tick, as an arrow key makes, goes on to the next tick.
					if (moved && tick == Math.round(from))
						tick = Math.max(0, Math.min(ticks - 1, tick + Integer.signum(slider.getValue() - before)));
					value = slider.minimum + tick * span / (ticks - 1);
					applying = true;
					slider.setDoubleValue(value);
					applying = false;
				}
				userChange(Double.valueOf(value), "action");
			}
		});
	}

	@Override
	public Object getObject() {
		return slider;
	}

	@Override
	protected void apply(final String property, final Object value) {
		applying = true;
		switch (property) {
		case "variable":
		case "value":
			slider.setDoubleValue(toDouble(value));
			break;
		case "minimum":
			slider.setDoubleMinimum(toDouble(value));
			break;
		case "maximum":
			slider.setDoubleMaximum(toDouble(value));
			break;
		case "ticks":
			ticks = (int) toDouble(value);
			slider.setMajorTickSpacing(JSliderDouble.SCALE / Math.max(1, ticks - 1));
			slider.setPaintTicks(ticks > 1);
			break;
		case "closest":
			closest = toBoolean(value);
			break;
		case "format":
			format = toFormat(value);
			if (border == null)
				slider.setBorder(border = new TitledBorder(""));
			break;
		case "orientation":
			slider.setOrientation(value.toString().equalsIgnoreCase("VERTICAL") ? SwingConstants.VERTICAL : SwingConstants.HORIZONTAL);
			break;
		default:
			super.apply(property, value);
		}
		applying = false;
		showFormat();
	}

	private void showFormat() {
		if (format != null) {
			border.setTitle(format.format(slider.getDoubleValue()));
			slider.repaint();
		}
	}
}
