package users.sgeducation.lookang.chargeinNScyclotron_pkg;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

/**
 * Runs the model: a play timer that takes one model step and then updates the view on each tick.
 * The simulation starts paused.
 */
class chargeinNScyclotronSimulation {
	private final chargeinNScyclotron _model;
	private final Timer _timer;
	private final chargeinNScyclotronView _view;

	public chargeinNScyclotronSimulation(final chargeinNScyclotron model) {
		_model = model;
		// The model's methods reached while the view is built already ask this simulation
		// whether it is paused.
		_model._simulation = this;
		_timer = new Timer(20, new ActionListener() {
			public void actionPerformed(final ActionEvent e) {
				_model._step();
				update();
			}
		});
		_view = new chargeinNScyclotronView(this, "drawingFrame", null);
	}

	public chargeinNScyclotron getModel() {
		return _model;
	}

	public boolean isPlaying() {
		return _timer.isRunning();
	}

	public boolean isPaused() {
		return !_timer.isRunning();
	}

	public void play() {
		_timer.start();
	}

	public void pause() {
		_timer.stop();
	}

	/**
	 * Pauses, brings the model back to its reset state, clears the view's trails and plots and
	 * shows the reset state.
	 */
	public void reset() {
		pause();
		_model._resetModel();
		_view.reset();
		update();
	}

	public void update() {
		_model._updateDerivedValues();
		_view.update();
	}

	/**
	 * The second action of every element of the view.
	 */
	public void updateAfterModelAction() {
		update();
	}

	/**
	 * No translations ship, so every key gets its default text.
	 */
	public String translateString(final String key, final String defaultValue) {
		return defaultValue;
	}
}
