// Stand-in for the simulation library that no registry serves: a plain number field element (a JTextField).
package org.colos.ejs.library.control.swing;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DecimalFormat;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * A field showing a double variable (or a method's result) in a format, "0.00" by default. When
 * the user starts typing, the variable is blocked; Enter reads the number, with or without the
 * format's prefix and suffix. Text that is no number changes nothing and releases the variable.
 */
public class ControlParsedNumberField extends ControlSwingElement {
	private final JTextField field = new JTextField(4);
	private DecimalFormat format = toFormat("0.00");
	private double value;
	private boolean applying;
	private boolean typing;

	public ControlParsedNumberField() {
		field.getDocument().addDocumentListener(new DocumentListener() {
			public void insertUpdate(final DocumentEvent e) {
				startTyping();
			}

			public void removeUpdate(final DocumentEvent e) {
				startTyping();
			}

			public void changedUpdate(final DocumentEvent e) {
			}
		});
		field.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent e) {
				if (!field.isEditable())
					return;
				typing = false;
				String text = field.getText();
				if (text.startsWith(format.getPositivePrefix()))
					text = text.substring(format.getPositivePrefix().length());
				if (text.endsWith(format.getPositiveSuffix()))
					text = text.substring(0, text.length() - format.getPositiveSuffix().length());
				try {
					value = Double.parseDouble(text);
				} catch (final NumberFormatException ex) {
					show();
					releaseVariable();
					return;
				}
				show();
				userChange(Double.valueOf(value), "action");
			}
		});
	}

	private void startTyping() {
		if (!applying && !typing && field.isEditable()) {
			typing = true;
			blockVariable();
		}
	}

	private void show() {
		applying = true;
		field.setText(format.format(value));
		applying = false;
	}

	@Override
	public Object getObject() {
		return field;
	}

	@Override
	protected void apply(final String property, final Object value) {
		switch (property) {
		case "variable":
			// A value arrives only once the variable is released, so the next typing blocks it again.
			typing = false;
			this.value = toDouble(value);
			show();
			break;
		case "format":
			format = toFormat(value);
			show();
			break;
		case "editable":
			field.setEditable(toBoolean(value));
			break;
		default:
			super.apply(property, value);
		}
	}
}
