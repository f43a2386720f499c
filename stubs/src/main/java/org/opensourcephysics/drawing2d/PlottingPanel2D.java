// Stand-in for the simulation library that no registry serves: a plain 2D plotting panel.
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Path2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/**
 * Draws a title, axis titles, axes scaled to the data of its visible trails with a few labelled
 * ticks, and each visible trail as a connected line.
 */
public class PlottingPanel2D extends JPanel {
	private static final int LEFT = 55, RIGHT = 15, TOP = 25, BOTTOM = 40;
	private final List<ElementTrail> trails = new ArrayList<ElementTrail>();
	private String title = "", titleX = "", titleY = "";
	private double yMarginPercentage;

	public PlottingPanel2D() {
		setBackground(Color.WHITE);
		setPreferredSize(new Dimension(320, 260));
	}

	public void addTrail(final ElementTrail trail) {
		trails.add(trail);
	}

	public void setTitle(final String title) {
		this.title = title;
	}

	public void setTitleX(final String titleX) {
		this.titleX = titleX;
	}

	public void setTitleY(final String titleY) {
		this.titleY = titleY;
	}

	public void setYMarginPercentage(final double yMarginPercentage) {
		this.yMarginPercentage = yMarginPercentage;
	}

	@Override
	protected void paintComponent(final Graphics graphics) {
		super.paintComponent(graphics);
		final Graphics2D g = (Graphics2D) graphics;
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		// {xmin, xmax, ymin, ymax} of the data
		final double[] range = { Double.MAX_VALUE, -Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE };
		for (final ElementTrail trail : trails)
			if (trail.visible)
				for (final double[] p : trail.points)
					for (int k = 0; k < 4; k++)
						range[k] = k % 2 == 0 ? Math.min(range[k], p[k / 2]) : Math.max(range[k], p[k / 2]);
		for (int k = 0; k < 4; k += 2) {
			if (range[k] > range[k + 1])
				range[k] = range[k + 1] = 0;
			if (range[k] == range[k + 1]) {
				// by 1, or by the least step that still changes a value too large for 1 to
				final double pad = Math.max(1, Math.ulp(range[k]));
				range[k] -= pad;
				range[k + 1] += pad;
			}
		}
		final double margin = (range[3] - range[2]) * yMarginPercentage / 100;
		range[2] -= margin;
		range[3] += margin;
		final int w = getWidth() - LEFT - RIGHT, h = getHeight() - TOP - BOTTOM;
		final FontMetrics metrics = g.getFontMetrics();
		g.setColor(Color.BLACK);
		g.drawString(title, (getWidth() - metrics.stringWidth(title)) / 2, TOP - 8);
		g.drawString(titleX, LEFT + (w - metrics.stringWidth(titleX)) / 2, getHeight() - 6);
		final AffineTransform transform = g.getTransform();
		g.rotate(-Math.PI / 2);
		g.drawString(titleY, -TOP - (h + metrics.stringWidth(titleY)) / 2, metrics.getAscent());
		g.setTransform(transform);
		g.drawRect(LEFT, TOP, w, h);
		for (int k = 0; k < 4; k += 2) {
			// a round step giving 4 to 10 ticks
			double step = Math.pow(10, Math.floor(Math.log10((range[k + 1] - range[k]) / 4)));
			final double count = (range[k + 1] - range[k]) / step;
			step *= count > 20 ? 5 : count > 8 ? 2 : 1;
			final String format = "%." + (int) Math.max(0, -Math.floor(Math.log10(step))) + "f";
			for (long i = (long) Math.ceil(range[k] / step); i <= Math.floor(range[k + 1] / step); i++) {
				final String label = String.format(format, i * step);
				if (k == 0) {
					final int px = (int) (LEFT + w * (i * step - range[0]) / (range[1] - range[0]));
					g.drawLine(px, TOP + h, px, TOP + h - 4);
					g.drawString(label, px - metrics.stringWidth(label) / 2, TOP + h + metrics.getAscent() + 2);
				} else {
					final int py = (int) (TOP + h - h * (i * step - range[2]) / (range[3] - range[2]));
					g.drawLine(LEFT, py, LEFT + 4, py);
					g.drawString(label, LEFT - metrics.stringWidth(label) - 3, py + metrics.getAscent() / 2);
				}
			}
		}
		for (final ElementTrail trail : trails) {
			if (!trail.visible)
				continue;
			final Path2D path = new Path2D.Double();
			for (final double[] p : trail.points) {
				final double px = LEFT + w * (p[0] - range[0]) / (range[1] - range[0]), py = TOP + h - h * (p[1] - range[2]) / (range[3] - range[2]);
				if (path.getCurrentPoint() == null)
					path.moveTo(px, py);
				else
					path.lineTo(px, py);
			}
			g.setColor(trail.lineColor);
			g.setStroke(new BasicStroke(trail.lineWidth));
			g.draw(path);
		}
	}
}
