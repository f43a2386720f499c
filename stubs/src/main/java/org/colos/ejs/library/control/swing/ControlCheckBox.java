// Stand-in for the simulation library that no registry serves: a plain check box element (a JCheckBox).
package org.colos.ejs.library.control.swing;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;

/**
 * A check box bound to a boolean variable. Only a user's click fires its action listener, so
 * applying the variable needs no guard.
 */
public class ControlCheckBox extends ControlSwingElement {
	private final JCheckBox checkBox = new JCheckBox();

	public ControlCheckBox() {
		checkBox.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent e) {
				userChange(Boolean.valueOf(checkBox.isSelected()), "action");
			}
		});
	}

	@Override
	public Object getObject() {
		return checkBox;
	}

	@Override
	protected void apply(final String property, final Object value) {
		if (property.equals("variable"))
			checkBox.setSelected(toBoolean(value));
		else
			super.apply(property, value);
	}
}
