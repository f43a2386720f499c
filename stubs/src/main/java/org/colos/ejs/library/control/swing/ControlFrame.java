// Stand-in for the simulation library that no registry serves: a plain window element (a JFrame).
package org.colos.ejs.library.control.swing;

import javax.swing.JFrame;

/**
 * A window: title, size, location "x,y", layout, visible, background; "exit" true ends the
 * program when the window is closed. Children go into the content pane.
 */
public class ControlFrame extends ControlSwingElement {
	private final JFrame frame = new JFrame();

	@Override
	public Object getObject() {
		return frame;
	}

	@Override
	protected void apply(final String property, final Object value) {
		switch (property) {
		case "title":
			frame.setTitle(value.toString());
			break;
		case "location":
			final int[] location = toInts(value);
			frame.setLocation(location[0], location[1]);
			break;
		case "layout":
			frame.getContentPane().setLayout(toLayout(value, frame.getContentPane()));
			break;
		case "exit":
			frame.setDefaultCloseOperation(toBoolean(value) ? JFrame.EXIT_ON_CLOSE : JFrame.HIDE_ON_CLOSE);
			break;
		case "background":
			frame.getContentPane().setBackground(toColor(value));
			break;
		default:
			super.apply(property, value);
		}
	}
}
