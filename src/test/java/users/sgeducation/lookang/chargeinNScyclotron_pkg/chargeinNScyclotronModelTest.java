/*
 * Checks the model's physics on its starting values (x = 60, vy = 60, q = m = Bz = 1, Ey = 0,
 * magnets at y = ±60 with half width 50): the force in each region, the switching of the gap
 * field, the radius, a closed orbit and the energy gained at each crossing.
 */
package users.sgeducation.lookang.chargeinNScyclotron_pkg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Window;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The rules the jobs rest on, on the model as the program creates it.
 */
public class chargeinNScyclotronModelTest {
	private chargeinNScyclotron _model;

	@Before
	public void start() {
		_model = new chargeinNScyclotron();
	}

	@After
	public void close() {
		// Building the model opens the view's windows, so each one is disposed after every test.
		for (final Window window : Window.getWindows())
			window.dispose();
	}

	@Test
	public void forceIsQvCrossBInTheMagnetsQEInTheGapAndNoneOutside() {
		_model.q = 2;
		_model.Bz = 3;
		_model.Ey = 5;
		// At the left magnet's centre the force is (-q Bz vy, q Bz vx, 0) = (-42, 24, 0).
		assertArrayEquals(new double[] { -2 * 3 * 7, 2 * 3 * 4, 0 }, _model._force(-60, 4, 7), 1e-9);
		assertArrayEquals(new double[] { -2 * 3 * 7, 2 * 3 * 4, 0 }, _model._force(60, 4, 7), 1e-9);
		// y = 0 lies in the gap from -10 to 10, and esp starts true, so the force is q Ey = 10.
		assertArrayEquals(new double[] { 0, 10, 0 }, _model._force(0, 4, 7), 1e-9);
		_model.esp = false;
		_model.espleft = true;
		// y = -10 is the gap's inclusive edge, and 115 lies past the right magnet's edge at 110.
		assertArrayEquals(new double[] { 0, -10, 0 }, _model._force(-10, 4, 7), 1e-9);
		assertArrayEquals(new double[] { 0, 0, 0 }, _model._force(115, 4, 7), 1e-9);
	}

	@Test
	public void gapFieldSwitchesInEachMagnetByTheSignOfTheCharge() {
		_model.y = -60;
		_model._step();
		assertTrue(_model.esp);
		assertFalse(_model.espleft);
		_model.y = 60;
		_model._step();
		assertFalse(_model.esp);
		assertTrue(_model.espleft);
		_model.q = -1;
		_model._step();
		assertTrue(_model.esp);
		_model.y = -60;
		_model._step();
		assertFalse(_model.esp);
		assertTrue(_model.espleft);
	}

	@Test
	public void radiusIsZeroWithoutChargeOrField() {
		_model.q = -2;
		_model._updateDerivedValues();
		assertEquals(30, _model.r, 1e-9);
		_model.q = 0;
		_model._updateDerivedValues();
		assertEquals(0, _model.r, 0);
		_model.q = 1;
		_model.Bz = 0;
		_model._updateDerivedValues();
		assertEquals(0, _model.r, 0);
	}

	@Test
	public void onePeriodClosesThePath() {
		// With Ey = 0 the path is two half circles of radius 60 taking π each, plus 2/3 of
		// straight flight over 40 gap units at speed 60, which is 695 steps.
		final int steps = (int) Math.round((2 * Math.PI + 2.0 / 3) / _model.dt);
		double farthest = 0;
		for (int i = 0; i < steps; i++) {
			_model._step();
			farthest = Math.max(farthest, Math.abs(_model.y));
		}
		assertEquals(70, farthest, 1);
		assertEquals(60, _model.x, 1);
		assertEquals(0, _model.y, 1);
		assertEquals(0, _model.z, 1e-9);
		assertEquals(1800, _model.ke, 1);
	}

	@Test
	public void kineticEnergyGrowsByQEyAcrossTheGapAtEveryCrossing() {
		_model.Ey = 10;
		double entered = 0;
		int crossings = 0;
		boolean inMagnet = false;
		while (crossings < 4) {
			_model._step();
			final boolean now = _model._inLeftMagnet(_model.y) || _model._inRightMagnet(_model.y);
			// Entering a magnet ends a gap crossing. The first crossing, from y = 0 to 10, gains q
			// Ey · 10 = 100. Each later one crosses all 20 units with the field already reversed
			// to push along the motion, so it gains 200.
			if (now && !inMagnet) {
				// The first crossing starts in the middle of the gap; a step of dt across an edge
				// gains or loses a few units.
				assertEquals(crossings == 0 ? 100 : 200, _model.ke - (crossings == 0 ? 1800 : entered), 8);
				entered = _model.ke;
				crossings++;
			}
			inMagnet = now;
		}
	}
}
