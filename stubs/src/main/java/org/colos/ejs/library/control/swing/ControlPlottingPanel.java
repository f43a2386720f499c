// Stand-in for the simulation library that no registry serves: a plain control of a 2D plotting panel.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementTrail;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * Takes the titles and the y margin; the axes are always autoscaled, so the other properties are
 * ignored. Children's trails and traces are drawn in the panel.
 */
public class ControlPlottingPanel extends ControlElement {
	private final PlottingPanel2D panel = new PlottingPanel2D();

	@Override
	public Object getObject() {
		return panel;
	}

	@Override
	protected void apply(final String property, final Object value) {
		switch (property) {
		case "title":
			panel.setTitle(value.toString());
			break;
		case "titleX":
			panel.setTitleX(value.toString());
			break;
		case "titleY":
			panel.setTitleY(value.toString());
			break;
		case "yMarginPercentage":
			panel.setYMarginPercentage(toDouble(value));
			break;
		default:
		}
	}

	@Override
	protected void addChild(final ControlElement child, final String childPosition) {
		panel.addTrail((ElementTrail) child.getObject());
	}

	@Override
	protected void refresh() {
		panel.repaint();
	}
}
