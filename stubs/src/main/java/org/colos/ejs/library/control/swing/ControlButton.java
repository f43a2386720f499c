// Stand-in for the simulation library that no registry serves: a plain button element (a JButton).
package org.colos.ejs.library.control.swing;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

/**
 * A button showing the image at a classpath path; a click runs its action.
 */
public class ControlButton extends ControlSwingElement {
	private final JButton button = new JButton();

	public ControlButton() {
		button.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent e) {
				userAction("action");
			}
		});
	}

	@Override
	public Object getObject() {
		return button;
	}

	@Override
	protected void apply(final String property, final Object value) {
		if (property.equals("image"))
			button.setIcon(toIcon(value));
		else
			super.apply(property, value);
	}
}
