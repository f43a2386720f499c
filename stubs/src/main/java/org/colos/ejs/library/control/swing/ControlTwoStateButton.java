// Stand-in for the simulation library that no registry serves: a plain two-state button element (a JButton).
package org.colos.ejs.library.control.swing;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.JButton;

/**
 * A button bound to a boolean variable: while it is true the button shows imageOn and a click
 * runs actionOn, otherwise imageOff and actionOff. A click leaves the variable alone.
 */
public class ControlTwoStateButton extends ControlSwingElement {
	private final JButton button = new JButton();
	private Icon imageOn;
	private Icon imageOff;
	private boolean state;

	public ControlTwoStateButton() {
		button.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent e) {
				userAction(state ? "actionOn" : "actionOff");
			}
		});
	}

	@Override
	public Object getObject() {
		return button;
	}

	@Override
	protected void apply(final String property, final Object value) {
		switch (property) {
		case "variable":
			state = toBoolean(value);
			break;
		case "imageOn":
			imageOn = toIcon(value);
			break;
		case "imageOff":
			imageOff = toIcon(value);
			break;
		default:
			super.apply(property, value);
			return;
		}
		button.setIcon(state ? imageOn : imageOff);
	}
}
