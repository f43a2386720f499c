// Stand-in for the simulation library that no registry serves: a plain panel element (a JPanel).
package org.colos.ejs.library.control.swing;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

/**
 * A panel: layout (border, HBOX, VBOX, GRID:rows,cols,hgap,vgap), visible, and borderType
 * LOWERED_ETCHED.
 */
public class ControlPanel extends ControlSwingElement {
	private final JPanel panel = new JPanel();

	@Override
	public Object getObject() {
		return panel;
	}

	@Override
	protected void apply(final String property, final Object value) {
		switch (property) {
		case "layout":
			panel.setLayout(toLayout(value, panel));
			break;
		case "borderType":
			panel.setBorder(value.toString().equals("LOWERED_ETCHED") ? BorderFactory.createEtchedBorder(EtchedBorder.LOWERED) : null);
			break;
		default:
			super.apply(property, value);
		}
	}
}
