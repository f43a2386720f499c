/*
 * Drives the program through its window as a user would: it clicks buttons, drags sliders and
 * types text on the event dispatch thread, then checks the model's fields and the view's readouts.
 * playUntil lets the timer step the model until its time passes a value, then pauses it with the
 * same button. Each test builds a fresh model and view, and close pauses the timer and disposes
 * every window.
 */
package users.sgeducation.lookang.chargeinNScyclotron_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Frame;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.security.Permission;

import javax.swing.AbstractButton;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * What a user does in the window, on the program as main starts it, through the view's own controls.
 */
public class chargeinNScyclotronViewTest {
	private chargeinNScyclotron _model;
	private chargeinNScyclotronView _view;

	@Before
	public void start() {
		_model = new chargeinNScyclotron();
		_view = _model._view;
	}

	@After
	public void close() throws Exception {
		onEdt(new Runnable() {
			public void run() {
				// Pausing first stops the timer from stepping the model while the windows are
				// disposed.
				_model._simulation.pause();
				for (final Window window : Window.getWindows())
					window.dispose();
			}
		});
	}

	private static void onEdt(final Runnable runnable) throws Exception {
		// invokeAndWait runs the work on the event dispatch thread, where the Swing timer's steps
		// also run, and returns only after the work ends, so the next assertion sees its effects.
		SwingUtilities.invokeAndWait(runnable);
	}

	private void click(final AbstractButton button) throws Exception {
		onEdt(new Runnable() {
			public void run() {
				button.doClick();
			}
		});
	}

	/**
	 * Drags a slider's knob to the value, as the mouse does, and releases it.
	 */
	private void drag(final JSlider slider, final double minimum, final double maximum, final double value) throws Exception {
		onEdt(new Runnable() {
			public void run() {
				final int span = slider.getMaximum() - slider.getMinimum();
				// Turning adjusting on and then off fires a change while adjusting and another at
				// the release, as a mouse drag does.
				slider.setValueIsAdjusting(true);
				// Maps the value linearly onto the slider's integer scale: dragging sliderw (8 to
				// 120) to 80 sets 72/112 of the span, so the model gets 80 only to within one
				// step.
				slider.setValue(slider.getMinimum() + (int) Math.round((value - minimum) / (maximum - minimum) * span));
				slider.setValueIsAdjusting(false);
			}
		});
	}

	/**
	 * Types the text over the field's contents, key by key.
	 */
	private void type(final JTextField field, final String text) throws Exception {
		onEdt(new Runnable() {
			public void run() {
				field.selectAll();
				for (final char c : text.toCharArray())
					field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, c));
			}
		});
	}

	private void enter(final JTextField field, final String text) throws Exception {
		type(field, text);
		onEdt(new Runnable() {
			public void run() {
				field.postActionEvent();
			}
		});
	}

	/**
	 * Plays until the model's time has passed the given value, then pauses with the button.
	 */
	private void playUntil(final double time) throws Exception {
		click(_view.playPauseButton2);
		assertTrue(_model._simulation.isPlaying());
		// The 20-second deadline keeps a stalled timer from hanging the test; the pause click and
		// its check still follow.
		final long end = System.currentTimeMillis() + 20000;
		while (_model.t < time && System.currentTimeMillis() < end)
			Thread.sleep(20);
		click(_view.playPauseButton2);
		assertTrue(_model._simulation.isPaused());
	}

	@Test
	public void startOpensTheWindowWithTheResetState() {
		final Frame frame = (Frame) _view.drawingFrame;
		assertTrue(frame.isShowing());
		assertEquals("Cyclotron Model", frame.getTitle());
		// r = m v / (|q| Bz) = 60 / 1 and KE = m vr² / 2 = 1800 in the reset state.
		assertEquals("r=60.0", _view.r.getString());
		assertEquals("KE=1800", _view.ke.getString());
		assertEquals("t = 0.00 s", _view.bar.getString());
		assertTrue(_view.drawingPanel3D.isShowing());
		assertTrue(_view.playPauseButton2.isShowing());
		// The plot panel shows only while eyshow or keshow is on, and both start off.
		assertFalse(_view.panel10.isVisible());
		assertTrue(_view.sliderx2.getToolTipText().contains("z direction"));
		assertTrue(_view.F2.getToolTipText().contains("force"));
	}

	@Test
	public void playRunsTheMotionAndPauseStopsIt() throws Exception {
		click(_view.playPauseButton2);
		// The sleep lets timer ticks update the view, and the position and velocity sliders are
		// enabled only while the simulation is paused.
		Thread.sleep(300);
		assertFalse(_view.sliderx.isEnabled());
		assertFalse(_view.slidervz.isEnabled());
		while (_model.t < 0.1)
			Thread.sleep(20);
		click(_view.playPauseButton2);
		final double t = _model.t;
		Thread.sleep(200);
		assertEquals(t, _model.t, 0);
		assertTrue(_model.y > 0);
		assertTrue(_view.trail3D.getNumberOfPoints() > 5);
		assertFalse("t = 0.00 s".equals(_view.bar.getString()));
		assertTrue(_view.sliderx.isEnabled());
	}

	@Test
	public void resetBringsBackTheResetStateAndClearsTheTrails() throws Exception {
		click(_view.checkBox3);
		playUntil(0.2);
		assertTrue(_view.trail.getNumberOfPoints() > 5);
		click(_view.resetButton2);
		assertEquals(0, _model.t, 0);
		assertEquals(0, _model.y, 0);
		assertFalse(_model.keshow);
		assertFalse(_view.checkBox3.isSelected());
		assertEquals(0, _view.trail.getNumberOfPoints());
		// The update that follows the clear may record the reset position, so a point or two may
		// remain.
		assertTrue(_view.trail3D.getNumberOfPoints() < 3);
		assertEquals("t = 0.00 s", _view.bar.getString());
	}

	@Test
	public void positionSlidersAndFieldsSetThePosition() throws Exception {
		drag(_view.sliderx, -60, 60, -36);
		assertEquals(-36, _model.x, 1e-9);
		enter(_view.field842, "5");
		assertEquals(5, _model.y, 0);
		type(_view.field843, "7");
		_model._simulation.update();
		// While the user is typing, an update leaves the typed 7 in the field; only the action
		// event sets z.
		assertEquals("7", _view.field843.getText());
		onEdt(new Runnable() {
			public void run() {
				_view.field843.postActionEvent();
			}
		});
		assertEquals(7, _model.z, 0);
		type(_view.field842, "five");
		_model.y = 9;
		onEdt(new Runnable() {
			public void run() {
				_view.field842.postActionEvent();
			}
		});
		// The unparsable text changes nothing, and the field shows the model's current y, 9,
		// again.
		assertEquals(9, _model.y, 0);
		assertEquals(9, Double.parseDouble(_view.field842.getText()), 0);
	}

	@Test
	public void velocitySlidersAndFieldsSetTheVelocity() throws Exception {
		drag(_view.slidervz, -5, 5, 3);
		assertEquals(3, _model.vz, 1e-9);
		enter(_view.field8, "27");
		assertEquals(27, _model.vx, 0);
		drag(_view.slidervx2, -60, 60, 36);
		// slidervx2 sets vy to 36, so v = √(27² + 36²) = 45, and with q = m = Bz = 1, r = 45.
		assertEquals(45, _model.v, 1e-9);
		assertEquals(45, _model.r, 1e-9);
	}

	@Test
	public void chargeAndMassChangeTheRadiusAndNoChargeRunsStraight() throws Exception {
		drag(_view.sliderq, -5, 5, -2);
		// r = 60 / (|-2| · 1) = 30; then m = 2 gives r = 2 · 60 / 2 = 60.
		assertEquals(30, _model.r, 1e-9);
		drag(_view.sliderm, 0.2, 2, 2);
		assertEquals(60, _model.r, 1e-9);
		drag(_view.sliderq, -5, 5, 0);
		assertEquals(0, _model.r, 0);
		playUntil(0.5);
		// With q = 0 every force is zero, so x and vy stay exactly at their reset values.
		assertEquals(60, _model.x, 0);
		assertEquals(60, _model.vy, 0);
	}

	@Test
	public void magneticFieldSliderFieldAndArrows() throws Exception {
		drag(_view.sliderB, 1, 7, 2);
		assertEquals(2, _model.Bz, 1e-9);
		assertEquals(30, _model.r, 1e-9);
		enter(_view.field7, "3");
		assertEquals(20, _model.r, 1e-9);
		assertTrue(_view.Bz2.getElement(0).isVisible());
		click(_view.checkBox2);
		assertFalse(_model.Bzshow);
		assertFalse(_view.Bz2.getElement(0).isVisible());
		// With Bzshow off, every arrow in both 25-cell grids is hidden; element 24 is the last
		// one.
		assertFalse(_view.Bz3.getElement(24).isVisible());
		onEdt(new Runnable() {
			public void run() {
				// what an arrow key does
				_view.sliderB.setValue(_view.sliderB.getValue() + 1);
			}
		});
		// The slider follows the 3 entered in field7, and one step of it adds one unit of Bz,
		// which gives 4.
		assertEquals(4, _model.Bz, 1e-9);
	}

	@Test
	public void electricFieldSliderArrowsAndPlot() throws Exception {
		drag(_view.sliderE, -10, 10, 10);
		assertEquals(10, _model.Ey, 1e-9);
		assertEquals(10, Double.parseDouble(_view.field6.getText()), 0);
		// The arrows need eyshow, which checkBox turns on. Efield shows while the gap field is
		// positive, and Efieldleft shows while it is negative.
		assertFalse(_view.Efield.getElement(0).isVisible());
		click(_view.checkBox);
		assertTrue(_view.panel10.isVisible());
		assertTrue(_view.panel102.isVisible());
		assertTrue(_view.Efield.getElement(0).isVisible());
		assertFalse(_view.Efieldleft.getElement(0).isVisible());
		playUntil(0.1);
		assertTrue(_model.ke > 1800);
		assertTrue(_view.trace2.getNumberOfPoints() > 1);
	}

	@Test
	public void kineticEnergyPlotShowsKineticEnergyOverTime() throws Exception {
		click(_view.checkBox3);
		assertTrue(_view.panel10.isVisible());
		assertTrue(_view.panel1022.isVisible());
		assertFalse(_view.panel102.isVisible());
		playUntil(0.1);
		final int points = _view.trail.getNumberOfPoints();
		assertTrue(points > 1);
		assertEquals(_model.t, _view.trail.getPoint(points - 1)[0], 1e-9);
		assertEquals(_model.ke, _view.trail.getPoint(points - 1)[1], 1e-9);
		click(_view.checkBox3);
		assertFalse(_view.panel10.isVisible());
	}

	@Test(timeout = 20000)
	public void kineticEnergyPlotDrawsAConstantEnergyTooLargeToWidenByOne() throws Exception {
		// As the test's name states, this entry makes the kinetic energy so large that adding one
		// to it leaves the double unchanged. The timeout fails the test if painting the resulting
		// constant plot never returns.
		enter(_view.field82, "150000000");
		click(_view.checkBox3);
		assertEquals(1, _view.trail.getNumberOfPoints());
		onEdt(new Runnable() {
			public void run() {
				// A nonzero size lets paint lay out the plot, which then draws into an offscreen
				// image instead of the screen.
				_view.plottingPanel22.setSize(320, 260);
				_view.plottingPanel22.paint(new BufferedImage(320, 260, BufferedImage.TYPE_INT_RGB).getGraphics());
			}
		});
	}

	@Test
	public void widthSliderResizesTheMagnetsAndTheGrids() throws Exception {
		drag(_view.sliderw, 8, 120, 80);
		final double w = _model.w;
		assertEquals(80, w, 0.2);
		assertEquals(w / 2, _model.w2, 1e-9);
		// With n = 5 the first B arrow sits half a cell of w / 5 in from -w / 2. With en = 4 the E
		// arrows' cell is w / 4.
		assertEquals(-w / 2 + w / 10, _model.xp[0], 1e-9);
		assertEquals(-60 - w / 2 + w / 10, _model.yp[0], 1e-9);
		assertEquals(60 - w / 2 + w / 10, _model.yp2[0], 1e-9);
		assertEquals(-w / 2 + w / 8, _model.exp[0], 1e-9);
		assertEquals(-60 + w / 2, _model._method_for_Efield_y(), 1e-9);
		assertEquals(w, Double.parseDouble(_view.field9.getText()), 0.01);
	}

	@Test
	public void readoutsFollowTheModel() throws Exception {
		assertEquals("F=0.0 N", _view.F2.getString());
		assertEquals("vr=60.0000", _view.vr.getString());
		drag(_view.sliderE, -10, 10, -4);
		assertEquals(-4, Double.parseDouble(_view.field6.getText()), 0);
		// With esp on, Ey = -4 gives a gap force q Ey = -4, and the readout shows its magnitude.
		assertEquals("F=4.0 N", _view.F2.getString());
		playUntil(0.1);
		assertEquals(String.format("t = %.2f s", _model.t), _view.bar.getString());
		assertTrue(_model.ke < 1800);
		assertEquals(_model.ke, Double.parseDouble(_view.ke.getString().substring(3)), 0.5);
		enter(_view.field842, "60");
		// At y = 60 the particle is in the right magnet and vx is still 0, so |F| = q Bz vy = vy.
		assertEquals(_model.vy, _model.f, 1e-9);
		assertEquals(_model.f, Double.parseDouble(_view.F2.getString().replaceAll("[^0-9.]", "")), 0.05);
	}

	@Test
	public void closingTheWindowEndsTheProgram() throws Exception {
		final SecurityManager before = System.getSecurityManager();
		final int[] status = { -1 };
		// The security manager allows everything except exit: it records the exit status and
		// throws, so the JVM keeps running.
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(final Permission permission) {
			}

			public void checkExit(final int code) {
				status[0] = code;
				throw new SecurityException("exit");
			}
		});
		try {
			onEdt(new Runnable() {
				public void run() {
					// The SecurityException raised by exit is caught here, so the event dispatch
					// thread carries on, and a status still at -1 means exit was never called.
					try {
						((Window) _view.drawingFrame).dispatchEvent(new WindowEvent((Window) _view.drawingFrame, WindowEvent.WINDOW_CLOSING));
					} catch (final SecurityException e) {
					}
				}
			});
		} finally {
			System.setSecurityManager(before);
		}
		if (status[0] != 0)
			fail("closing the window did not end the program");
	}
}
