// Stand-in for the simulation library that no registry serves: a plain label element (a JLabel).
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;

/**
 * A label: text; a background makes it opaque.
 */
public class ControlLabel extends ControlSwingElement {
	private final JLabel label = new JLabel();

	@Override
	public Object getObject() {
		return label;
	}

	@Override
	protected void apply(final String property, final Object value) {
		if (property.equals("text"))
			label.setText(value.toString());
		else {
			if (property.equals("background"))
				label.setOpaque(true);
			super.apply(property, value);
		}
	}
}
