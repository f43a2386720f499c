/*
 * Builds the window, 3D scene, plots and controls of a cyclotron model, and keeps them in step
 * with the model object _model. The constructor links the view to the model and builds the element
 * tree on the Swing event thread through createControl, createControl50 and createControl100. It
 * then registers a listener for each model variable. Values move both ways by variable name:
 * propagateValues pushes model fields into the elements, and read(String) copies one named element
 * value back into the model. A boolean flag per variable, cleared by blockVariable and set again
 * by read(String) or reset, decides whether propagateValues may overwrite that variable. reset
 * re-applies the fixed look of every element, unblocks all variables and then hands over to the
 * base-class reset.
 */
package users.sgeducation.lookang.chargeinNScyclotron_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.drawing2d.ControlTrail2D;
import org.colos.ejs.library.control.drawing3d.ControlArrow3D;
import org.colos.ejs.library.control.drawing3d.ControlArrowSet3D;
import org.colos.ejs.library.control.drawing3d.ControlBox3D;
import org.colos.ejs.library.control.drawing3d.ControlDrawingPanel3D;
import org.colos.ejs.library.control.drawing3d.ControlShape3D;
import org.colos.ejs.library.control.drawing3d.ControlText3D;
import org.colos.ejs.library.control.drawing3d.ControlTrail3D;
import org.colos.ejs.library.control.swing.ControlBar;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.colos.ejs.library.control.swing.JProgressBarDouble;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.ElementTrail;
import org.opensourcephysics.drawing2d.PlottingPanel2D;
import org.opensourcephysics.drawing3d.DrawingPanel3D;
import org.opensourcephysics.drawing3d.ElementArrow;
import org.opensourcephysics.drawing3d.ElementBox;
import org.opensourcephysics.drawing3d.ElementShape;
import org.opensourcephysics.drawing3d.ElementText;
import org.opensourcephysics.drawing3d.MultiTrail;
import org.opensourcephysics.drawing3d.Set;

/**
 * Serves both as the element container, through EjsControl, and as the View the simulation drives.
 * Each public field holds the Swing or drawing object returned by addElement(...).getObject() in
 * the createControl chain, so every such field is null until that chain has run. The private flags
 * further down are the only per-variable state this class keeps.
 */
class chargeinNScyclotronView extends EjsControl implements View {
	/**
	 * Owning simulation. propagateValues asks it for its play and pause state, and every label,
	 * tooltip, title, image path and number format passes through its translateString with a key
	 * and a quoted default.
	 */
	private chargeinNScyclotronSimulation _simulation;
	/**
	 * Model whose public fields are copied to and from the elements. It is obtained by casting
	 * _simulation.getModel(), so a simulation holding any other model type makes the constructor
	 * fail with a ClassCastException.
	 */
	private chargeinNScyclotron _model;
	/**
	 * Top-level window in border layout. up sits at north, drawingPanel3D at center, bottom at
	 * south, panel5 at east and the hidden test panel at west.
	 */
	public Component drawingFrame;
	/**
	 * North strip with a one-by-one grid layout. It holds sliderw, which edits w, and panel11,
	 * whose read-only field9 echoes w.
	 */
	public JPanel up;
	public JSliderDouble sliderw;
	public JPanel panel11;
	public JTextField field9;
	/**
	 * 3D scene whose axis limits follow the model's xmin..xmax, ymin..ymax and zmin..zmax. Every
	 * 3D element from v through Efieldbottomleft is added to it.
	 */
	public DrawingPanel3D drawingPanel3D;
	/**
	 * Arrow whose tail is at the particle position (x, y, z) and whose extent is (vx, vy, vz). It
	 * is drawn in magenta, the colour of the velocity controls in panel6.
	 */
	public ElementArrow v;
	public ElementShape particle3D;
	/**
	 * lefttopN, leftbottomS, topNright and bottomrightS are translucent boxes of footprint w by w
	 * and height h. The two left ones stand at y = ymin and the two right ones at y = ymax.
	 */
	public ElementBox lefttopN;
	public ElementBox leftbottomS;
	public ElementText Ntopleft;
	public ElementText sbottomleft;
	/**
	 * Path of the particle, fed from x, y and z, and capped at npt stored points.
	 */
	public MultiTrail trail3D;
	/**
	 * Force arrow at the particle with extent (fx, fy, fz), drawn in dark green to match the F2
	 * bar.
	 */
	public ElementArrow F;
	public ElementBox topNright;
	public ElementBox bottomrightS;
	public ElementText topNright2;
	public ElementText bottomSright;
	/**
	 * Arrow sets Bz2 and Bz3 are drawn in orange and point only along z. Their visibility per
	 * arrow comes from the boolean array sp.
	 */
	public Set Bz2;
	public Set Bz3;
	/**
	 * Efield, Efieldbottom, Efieldleft and Efieldbottomleft are red arrow sets pointing only along
	 * y. Together they show the electric field.
	 */
	public Set Efield;
	public Set Efieldbottom;
	public Set Efieldleft;
	public Set Efieldbottomleft;
	public JPanel bottom;
	public JPanel panel;
	public JPanel panel4;
	public JPanel x;
	public JPanel panel124;
	public JLabel label54;
	public JTextField field84;
	public JLabel label64;
	public JSliderDouble sliderx;
	public JPanel y;
	public JPanel panel1242;
	public JLabel label542;
	public JTextField field842;
	public JLabel label642;
	public JSliderDouble slidery;
	public JPanel z;
	public JPanel panel1243;
	public JLabel label543;
	public JTextField field843;
	public JLabel label643;
	public JSliderDouble sliderx2;
	/**
	 * Horizontal bar showing r on a 0..xmax scale.
	 */
	public JProgressBarDouble r;
	public JProgressBarDouble F2;
	public JPanel panel6;
	public JPanel vx;
	public JPanel panel12;
	public JLabel label5;
	public JTextField field8;
	public JLabel label6;
	public JSliderDouble slidervx;
	public JPanel vy;
	public JPanel panel122;
	public JLabel label52;
	public JTextField field82;
	public JLabel label62;
	public JSliderDouble slidervx2;
	public JPanel vz;
	public JPanel panel123;
	public JLabel label53;
	public JTextField field83;
	public JLabel label63;
	public JSliderDouble slidervz;
	public JPanel panel13;
	public JCheckBox checkBox3;
	public JProgressBarDouble ke;
	public JProgressBarDouble vr;
	public JPanel panel7;
	public JPanel panel2;
	public JSliderDouble sliderq;
	public JSliderDouble sliderm;
	public JPanel Bz;
	public JPanel panel9;
	public JCheckBox checkBox2;
	public JLabel label3;
	public JTextField field7;
	public JLabel label4;
	public JSliderDouble sliderB;
	public JPanel Ey;
	public JPanel panel8;
	public JCheckBox checkBox;
	public JLabel label;
	public JTextField field6;
	public JLabel label2;
	public JSliderDouble sliderE;
	/**
	 * Bar showing the simulation time t on a fixed 0..10 scale, formatted like "t = 0.00 s".
	 */
	public JProgressBarDouble bar;
	public JPanel buttonsPanel2;
	/**
	 * Two-state button bound to _isPaused, with resetButton2 beside it in buttonsPanel2. Both call
	 * model methods when pressed.
	 */
	public JButton playPauseButton2;
	public JButton resetButton2;
	public JPanel panel5;
	public JPanel panel3;
	public JSliderDouble sliderd;
	public JPanel panel10;
	public JPanel panel102;
	/**
	 * E-field-versus-time plot in panel102. It holds trace2.
	 */
	public PlottingPanel2D plottingPanel2;
	public InteractiveTrace trace2;
	public JPanel panel1022;
	/**
	 * Kinetic-energy-versus-time plot in panel1022. It holds trail and the hidden trail2.
	 */
	public PlottingPanel2D plottingPanel22;
	public ElementTrail trail;
	public ElementTrail trail2;
	/**
	 * Hidden west panel of read-only style number fields. They show positions, limits, forces and
	 * several model-computed expressions.
	 */
	public JPanel test;
	public JTextField field4;
	public JTextField field;
	public JTextField field5;
	public JTextField field2;
	public JTextField field3;
	public JTextField field32;
	public JTextField field33;
	public JTextField field34;
	public JTextField field342;
	public JTextField field343;
	public JTextField field3432;
	public JTextField field3433;
	public JTextField field34332;
	public JTextField field34333;
	public JTextField field343332;
	public JTextField field343333;
	public JTextField field343334;
	public JTextField field343335;
	public JTextField eds;
	public JTextField field3433353;
	public JTextField field3433354;
	public JTextField field34333542;
	public JTextField field34333543;
	public JTextField field34333544;
	/**
	 * One flag per model variable, all true at start. While a flag is false, propagateValues
	 * leaves that variable's element value untouched. blockVariable clears the flag; read(String)
	 * for the same name, or reset, sets it again.
	 */
	private boolean __range_canBeChanged__ = true;
	private boolean __xmin_canBeChanged__ = true;
	private boolean __xmax_canBeChanged__ = true;
	private boolean __ymin_canBeChanged__ = true;
	private boolean __ymax_canBeChanged__ = true;
	private boolean __zmin_canBeChanged__ = true;
	private boolean __zmax_canBeChanged__ = true;
	private boolean __t_canBeChanged__ = true;
	private boolean __dt_canBeChanged__ = true;
	private boolean __size_canBeChanged__ = true;
	private boolean __size2_canBeChanged__ = true;
	private boolean __stroke_canBeChanged__ = true;
	private boolean __pi_canBeChanged__ = true;
	private boolean __npt_canBeChanged__ = true;
	private boolean __d_canBeChanged__ = true;
	private boolean __w_canBeChanged__ = true;
	private boolean __w2_canBeChanged__ = true;
	private boolean __h_canBeChanged__ = true;
	private boolean __x_canBeChanged__ = true;
	private boolean __y_canBeChanged__ = true;
	private boolean __z_canBeChanged__ = true;
	private boolean __vx_canBeChanged__ = true;
	private boolean __vy_canBeChanged__ = true;
	private boolean __vz_canBeChanged__ = true;
	private boolean __vr_canBeChanged__ = true;
	private boolean __Ey_canBeChanged__ = true;
	private boolean __Bz_canBeChanged__ = true;
	private boolean __Bzshow_canBeChanged__ = true;
	private boolean __q_canBeChanged__ = true;
	private boolean __m_canBeChanged__ = true;
	private boolean __fx_canBeChanged__ = true;
	private boolean __fy_canBeChanged__ = true;
	private boolean __fz_canBeChanged__ = true;
	private boolean __n_canBeChanged__ = true;
	private boolean __n2_canBeChanged__ = true;
	private boolean __xp_canBeChanged__ = true;
	private boolean __yp2_canBeChanged__ = true;
	private boolean __yp_canBeChanged__ = true;
	private boolean __sp_canBeChanged__ = true;
	private boolean __ds_canBeChanged__ = true;
	private boolean __v_canBeChanged__ = true;
	private boolean __r_canBeChanged__ = true;
	private boolean __f_canBeChanged__ = true;
	private boolean __en_canBeChanged__ = true;
	private boolean __en2_canBeChanged__ = true;
	private boolean __exp_canBeChanged__ = true;
	private boolean __ezp_canBeChanged__ = true;
	private boolean __ezpbottom_canBeChanged__ = true;
	private boolean __eds_canBeChanged__ = true;
	private boolean __esp_canBeChanged__ = true;
	private boolean __espleft_canBeChanged__ = true;
	private boolean __eyshow_canBeChanged__ = true;
	private boolean __ke_canBeChanged__ = true;
	private boolean __keshow_canBeChanged__ = true;

	/**
	 * Wires the view to its simulation and model, builds the interface and starts listening for
	 * element changes. The steps below run in a fixed order: model reset, first update, element
	 * creation, second update, re-enabling simulation updates, then listener registration.
	 */
	public chargeinNScyclotronView(chargeinNScyclotronSimulation _simulation, final String _viewID, final Frame _frame) {
		super(_simulation, _viewID, _frame);
		this._simulation = _simulation;
		// The cast ties this view to a chargeinNScyclotron model. The model reference is fetched
		// before anything else uses _model.
		this._model = ((chargeinNScyclotron) _simulation.getModel());
		// Gives the model a back-reference to this view. It is set before _resetModel, so the
		// model already holds the view while it resets.
		_model._view = this;
		// Registers the simulation and model under the names that the action and property strings
		// in createControl begin with, such as "_model._method_for_sliderw_action()".
		addTarget("_simulation", _simulation);
		addTarget("_model", _model);
		// Puts the model into its starting state before any element exists. Both later update()
		// calls therefore see reset values.
		_model._resetModel();
		initialize();
		// Simulation updates stay off while the interface is built. They are switched back on only
		// after the second update() near the end of the constructor.
		setUpdateSimulation(false);
		try {
			// Uses the jnlp.codebase system property as the user codebase. When the property is
			// absent or not a valid URL, the URL constructor throws, the empty catch swallows it,
			// and construction simply continues without that call.
			setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
		} catch (final Exception e) {
		}
		// Runs once before any element has been added. The second update() after createControl
		// runs once the elements exist.
		update();
		// Swing components must be created on the event dispatch thread. When already on it,
		// createControl runs directly. Otherwise invokeAndWait blocks this thread until
		// createControl has finished, so every element field is set before the constructor goes
		// on.
		if (SwingUtilities.isEventDispatchThread()) {
			createControl();
		} else {
			try {
				SwingUtilities.invokeAndWait(new Runnable() {
					public void run() {
						createControl();
					}
				});
			} catch (final InvocationTargetException e) {
				// A failure thrown inside createControl, or an interrupt while waiting, is only
				// printed. The constructor then continues with whatever elements were made.
				e.printStackTrace();
			} catch (final InterruptedException e) {
				e.printStackTrace();
			}
		}
		// Runs after the whole element tree exists, so it sees every element added in the
		// createControl chain.
		addElementsMenuEntries();
		update();
		// From here on, element changes may reach the simulation again. Only after this are the
		// listeners added.
		setUpdateSimulation(true);
		// Listens for each model variable by the same name used in read(String), propagateValues,
		// blockVariable and reset. A variable added to the model needs an entry in all five
		// places, plus its own flag field, or it will not move in one of the two directions.
		addListener("range");
		addListener("xmin");
		addListener("xmax");
		addListener("ymin");
		addListener("ymax");
		addListener("zmin");
		addListener("zmax");
		addListener("t");
		addListener("dt");
		addListener("size");
		addListener("size2");
		addListener("stroke");
		addListener("pi");
		addListener("npt");
		addListener("d");
		addListener("w");
		addListener("w2");
		addListener("h");
		addListener("x");
		addListener("y");
		addListener("z");
		addListener("vx");
		addListener("vy");
		addListener("vz");
		addListener("vr");
		addListener("Ey");
		addListener("Bz");
		addListener("Bzshow");
		addListener("q");
		addListener("m");
		addListener("fx");
		addListener("fy");
		addListener("fz");
		addListener("n");
		addListener("n2");
		addListener("xp");
		addListener("yp2");
		addListener("yp");
		addListener("sp");
		addListener("ds");
		addListener("v");
		addListener("r");
		addListener("f");
		addListener("en");
		addListener("en2");
		addListener("exp");
		addListener("ezp");
		addListener("ezpbottom");
		addListener("eds");
		addListener("esp");
		addListener("espleft");
		addListener("eyshow");
		addListener("ke");
		addListener("keshow");
	}

	/**
	 * Bulk read does nothing here. Values reach the model only one variable at a time through
	 * read(String).
	 */
	public void read() {
	}

	/**
	 * Copies the element value of the variable named _n into the model field of the same name,
	 * using getDouble, getInt or getBoolean to match the field's type. It then re-enables
	 * propagation for that variable. Names are matched with String.equals, so matching is exact
	 * and case-sensitive, and a null or unknown name changes nothing. Each test is a separate if,
	 * so all are checked, but at most one can match because every name is distinct.
	 */
	public void read(final String _n) {
		if (("range".equals(_n))) {
			_model.range = getDouble("range");
			__range_canBeChanged__ = true;
		}
		if (("xmin".equals(_n))) {
			_model.xmin = getDouble("xmin");
			__xmin_canBeChanged__ = true;
		}
		if (("xmax".equals(_n))) {
			_model.xmax = getDouble("xmax");
			__xmax_canBeChanged__ = true;
		}
		if (("ymin".equals(_n))) {
			_model.ymin = getDouble("ymin");
			__ymin_canBeChanged__ = true;
		}
		if (("ymax".equals(_n))) {
			_model.ymax = getDouble("ymax");
			__ymax_canBeChanged__ = true;
		}
		if (("zmin".equals(_n))) {
			_model.zmin = getDouble("zmin");
			__zmin_canBeChanged__ = true;
		}
		if (("zmax".equals(_n))) {
			_model.zmax = getDouble("zmax");
			__zmax_canBeChanged__ = true;
		}
		if (("t".equals(_n))) {
			_model.t = getDouble("t");
			__t_canBeChanged__ = true;
		}
		if (("dt".equals(_n))) {
			_model.dt = getDouble("dt");
			__dt_canBeChanged__ = true;
		}
		if (("size".equals(_n))) {
			_model.size = getDouble("size");
			__size_canBeChanged__ = true;
		}
		if (("size2".equals(_n))) {
			_model.size2 = getDouble("size2");
			__size2_canBeChanged__ = true;
		}
		if (("stroke".equals(_n))) {
			_model.stroke = getDouble("stroke");
			__stroke_canBeChanged__ = true;
		}
		if (("pi".equals(_n))) {
			_model.pi = getDouble("pi");
			__pi_canBeChanged__ = true;
		}
		if (("npt".equals(_n))) {
			// npt is an int field in the model, so it is read with getInt. n, n2, en and en2 below
			// are handled the same way.
			_model.npt = getInt("npt");
			__npt_canBeChanged__ = true;
		}
		if (("d".equals(_n))) {
			_model.d = getDouble("d");
			__d_canBeChanged__ = true;
		}
		if (("w".equals(_n))) {
			_model.w = getDouble("w");
			__w_canBeChanged__ = true;
		}
		if (("w2".equals(_n))) {
			_model.w2 = getDouble("w2");
			__w2_canBeChanged__ = true;
		}
		if (("h".equals(_n))) {
			_model.h = getDouble("h");
			__h_canBeChanged__ = true;
		}
		if (("x".equals(_n))) {
			// x, y and z are edited by sliderx, slidery and sliderx2 and their text fields. They
			// are also where v, particle3D, F and trail3D are placed.
			_model.x = getDouble("x");
			__x_canBeChanged__ = true;
		}
		if (("y".equals(_n))) {
			_model.y = getDouble("y");
			__y_canBeChanged__ = true;
		}
		if (("z".equals(_n))) {
			_model.z = getDouble("z");
			__z_canBeChanged__ = true;
		}
		if (("vx".equals(_n))) {
			_model.vx = getDouble("vx");
			__vx_canBeChanged__ = true;
		}
		if (("vy".equals(_n))) {
			_model.vy = getDouble("vy");
			__vy_canBeChanged__ = true;
		}
		if (("vz".equals(_n))) {
			_model.vz = getDouble("vz");
			__vz_canBeChanged__ = true;
		}
		if (("vr".equals(_n))) {
			_model.vr = getDouble("vr");
			__vr_canBeChanged__ = true;
		}
		if (("Ey".equals(_n))) {
			// Ey is edited by sliderE on a -10..10 scale. field6 next to it shows a model-computed
			// value rather than Ey itself.
			_model.Ey = getDouble("Ey");
			__Ey_canBeChanged__ = true;
		}
		if (("Bz".equals(_n))) {
			_model.Bz = getDouble("Bz");
			__Bz_canBeChanged__ = true;
		}
		if (("Bzshow".equals(_n))) {
			// Bzshow is the variable of checkBox2. Booleans are read with getBoolean, as are esp,
			// espleft, eyshow and keshow below.
			_model.Bzshow = getBoolean("Bzshow");
			__Bzshow_canBeChanged__ = true;
		}
		if (("q".equals(_n))) {
			_model.q = getDouble("q");
			__q_canBeChanged__ = true;
		}
		if (("m".equals(_n))) {
			_model.m = getDouble("m");
			__m_canBeChanged__ = true;
		}
		if (("fx".equals(_n))) {
			_model.fx = getDouble("fx");
			__fx_canBeChanged__ = true;
		}
		if (("fy".equals(_n))) {
			_model.fy = getDouble("fy");
			__fy_canBeChanged__ = true;
		}
		if (("fz".equals(_n))) {
			_model.fz = getDouble("fz");
			__fz_canBeChanged__ = true;
		}
		if (("n".equals(_n))) {
			_model.n = getInt("n");
			__n_canBeChanged__ = true;
		}
		if (("n2".equals(_n))) {
			_model.n2 = getInt("n2");
			__n2_canBeChanged__ = true;
		}
		if (("xp".equals(_n))) {
			// Arrays are copied entry by entry into the model's existing array instead of
			// replacing it, so the model keeps its own array object. Only the smaller of the two
			// lengths is copied. For example, a 12-entry element value into a 10-entry xp copies
			// entries 0..9 and drops the rest. A 6-entry value overwrites entries 0..5 and leaves
			// 6..9 as they were.
			final double[] _tmp_double = ((double[]) getValue("xp").getObject());
			int _n_double = _tmp_double.length;
			if (_n_double > _model.xp.length)
				_n_double = _model.xp.length;
			for (int _i = 0; _i < _n_double; _i++)
				_model.xp[_i] = _tmp_double[_i];
			__xp_canBeChanged__ = true;
		}
		if (("yp2".equals(_n))) {
			// yp2 gives the y positions of the Bz3 arrows, just as yp below does for Bz2. Both use
			// the same clipped, in-place copy, with the model array's length capping the loop.
			final double[] _tmp_double = ((double[]) getValue("yp2").getObject());
			int _n_double = _tmp_double.length;
			if (_n_double > _model.yp2.length)
				_n_double = _model.yp2.length;
			for (int _i = 0; _i < _n_double; _i++)
				_model.yp2[_i] = _tmp_double[_i];
			__yp2_canBeChanged__ = true;
		}
		if (("yp".equals(_n))) {
			final double[] _tmp_double = ((double[]) getValue("yp").getObject());
			int _n_double = _tmp_double.length;
			if (_n_double > _model.yp.length)
				_n_double = _model.yp.length;
			for (int _i = 0; _i < _n_double; _i++)
				_model.yp[_i] = _tmp_double[_i];
			__yp_canBeChanged__ = true;
		}
		if (("sp".equals(_n))) {
			// sp is the only boolean array. It is copied the same clipped way, and entry i feeds
			// the visible property of arrow i in both Bz2 and Bz3.
			final boolean[] _tmp_boolean = ((boolean[]) getValue("sp").getObject());
			int _n_boolean = _tmp_boolean.length;
			if (_n_boolean > _model.sp.length)
				_n_boolean = _model.sp.length;
			for (int _i = 0; _i < _n_boolean; _i++)
				_model.sp[_i] = _tmp_boolean[_i];
			__sp_canBeChanged__ = true;
		}
		if (("ds".equals(_n))) {
			_model.ds = getDouble("ds");
			__ds_canBeChanged__ = true;
		}
		if (("v".equals(_n))) {
			// v, r and f are plain doubles here. r and f are also the variables of the r and F2
			// bars.
			_model.v = getDouble("v");
			__v_canBeChanged__ = true;
		}
		if (("r".equals(_n))) {
			_model.r = getDouble("r");
			__r_canBeChanged__ = true;
		}
		if (("f".equals(_n))) {
			_model.f = getDouble("f");
			__f_canBeChanged__ = true;
		}
		if (("en".equals(_n))) {
			_model.en = getInt("en");
			__en_canBeChanged__ = true;
		}
		if (("en2".equals(_n))) {
			_model.en2 = getInt("en2");
			__en2_canBeChanged__ = true;
		}
		if (("exp".equals(_n))) {
			// exp, ezp and ezpbottom give the x and z positions of the four electric-field arrow
			// sets. Copying them in place moves those arrows without replacing the model arrays.
			final double[] _tmp_double = ((double[]) getValue("exp").getObject());
			int _n_double = _tmp_double.length;
			if (_n_double > _model.exp.length)
				_n_double = _model.exp.length;
			for (int _i = 0; _i < _n_double; _i++)
				_model.exp[_i] = _tmp_double[_i];
			__exp_canBeChanged__ = true;
		}
		if (("ezp".equals(_n))) {
			final double[] _tmp_double = ((double[]) getValue("ezp").getObject());
			int _n_double = _tmp_double.length;
			if (_n_double > _model.ezp.length)
				_n_double = _model.ezp.length;
			for (int _i = 0; _i < _n_double; _i++)
				_model.ezp[_i] = _tmp_double[_i];
			__ezp_canBeChanged__ = true;
		}
		if (("ezpbottom".equals(_n))) {
			final double[] _tmp_double = ((double[]) getValue("ezpbottom").getObject());
			int _n_double = _tmp_double.length;
			if (_n_double > _model.ezpbottom.length)
				_n_double = _model.ezpbottom.length;
			for (int _i = 0; _i < _n_double; _i++)
				_model.ezpbottom[_i] = _tmp_double[_i];
			__ezpbottom_canBeChanged__ = true;
		}
		if (("eds".equals(_n))) {
			_model.eds = getDouble("eds");
			__eds_canBeChanged__ = true;
		}
		if (("esp".equals(_n))) {
			_model.esp = getBoolean("esp");
			__esp_canBeChanged__ = true;
		}
		if (("espleft".equals(_n))) {
			_model.espleft = getBoolean("espleft");
			__espleft_canBeChanged__ = true;
		}
		if (("eyshow".equals(_n))) {
			// eyshow is both the variable of checkBox and the visible property of panel102.
			// Reading it back after a click is what the E-field plot's visibility follows.
			_model.eyshow = getBoolean("eyshow");
			__eyshow_canBeChanged__ = true;
		}
		if (("ke".equals(_n))) {
			// ke is the variable of the ke bar and the y input of trail in the kinetic-energy
			// plot.
			_model.ke = getDouble("ke");
			__ke_canBeChanged__ = true;
		}
		if (("keshow".equals(_n))) {
			// keshow is both the variable of checkBox3 and the visible property of panel1022,
			// which holds the kinetic-energy plot.
			_model.keshow = getBoolean("keshow");
			__keshow_canBeChanged__ = true;
		}
	}

	/**
	 * Pushes model state into the elements by name. _isPlaying and _isPaused are sent on every
	 * call and cannot be blocked; playPauseButton2 is bound to _isPaused, so its image tracks the
	 * simulation. Every other variable is sent only while its flag is true. For example, after
	 * blockVariable("x") the x slider and fields keep their own value and ignore _model.x until
	 * read("x") runs.
	 */
	public void propagateValues() {
		setValue("_isPlaying", _simulation.isPlaying());
		setValue("_isPaused", _simulation.isPaused());
		if (__range_canBeChanged__)
			setValue("range", _model.range);
		if (__xmin_canBeChanged__)
			setValue("xmin", _model.xmin);
		if (__xmax_canBeChanged__)
			setValue("xmax", _model.xmax);
		if (__ymin_canBeChanged__)
			setValue("ymin", _model.ymin);
		if (__ymax_canBeChanged__)
			setValue("ymax", _model.ymax);
		if (__zmin_canBeChanged__)
			setValue("zmin", _model.zmin);
		if (__zmax_canBeChanged__)
			setValue("zmax", _model.zmax);
		if (__t_canBeChanged__)
			setValue("t", _model.t);
		if (__dt_canBeChanged__)
			setValue("dt", _model.dt);
		if (__size_canBeChanged__)
			setValue("size", _model.size);
		if (__size2_canBeChanged__)
			setValue("size2", _model.size2);
		if (__stroke_canBeChanged__)
			setValue("stroke", _model.stroke);
		if (__pi_canBeChanged__)
			setValue("pi", _model.pi);
		if (__npt_canBeChanged__)
			setValue("npt", _model.npt);
		if (__d_canBeChanged__)
			setValue("d", _model.d);
		if (__w_canBeChanged__)
			setValue("w", _model.w);
		if (__w2_canBeChanged__)
			setValue("w2", _model.w2);
		if (__h_canBeChanged__)
			setValue("h", _model.h);
		if (__x_canBeChanged__)
			setValue("x", _model.x);
		if (__y_canBeChanged__)
			setValue("y", _model.y);
		if (__z_canBeChanged__)
			setValue("z", _model.z);
		if (__vx_canBeChanged__)
			setValue("vx", _model.vx);
		if (__vy_canBeChanged__)
			setValue("vy", _model.vy);
		if (__vz_canBeChanged__)
			setValue("vz", _model.vz);
		if (__vr_canBeChanged__)
			setValue("vr", _model.vr);
		if (__Ey_canBeChanged__)
			setValue("Ey", _model.Ey);
		if (__Bz_canBeChanged__)
			setValue("Bz", _model.Bz);
		if (__Bzshow_canBeChanged__)
			setValue("Bzshow", _model.Bzshow);
		if (__q_canBeChanged__)
			setValue("q", _model.q);
		if (__m_canBeChanged__)
			setValue("m", _model.m);
		if (__fx_canBeChanged__)
			setValue("fx", _model.fx);
		if (__fy_canBeChanged__)
			setValue("fy", _model.fy);
		if (__fz_canBeChanged__)
			setValue("fz", _model.fz);
		if (__n_canBeChanged__)
			setValue("n", _model.n);
		if (__n2_canBeChanged__)
			setValue("n2", _model.n2);
		// The double and boolean array variables pass through the same flag gate as the scalars. A
		// blocked array is therefore skipped as a whole.
		if (__xp_canBeChanged__)
			setValue("xp", _model.xp);
		if (__yp2_canBeChanged__)
			setValue("yp2", _model.yp2);
		if (__yp_canBeChanged__)
			setValue("yp", _model.yp);
		if (__sp_canBeChanged__)
			setValue("sp", _model.sp);
		if (__ds_canBeChanged__)
			setValue("ds", _model.ds);
		if (__v_canBeChanged__)
			setValue("v", _model.v);
		if (__r_canBeChanged__)
			setValue("r", _model.r);
		if (__f_canBeChanged__)
			setValue("f", _model.f);
		if (__en_canBeChanged__)
			setValue("en", _model.en);
		if (__en2_canBeChanged__)
			setValue("en2", _model.en2);
		if (__exp_canBeChanged__)
			setValue("exp", _model.exp);
		if (__ezp_canBeChanged__)
			setValue("ezp", _model.ezp);
		if (__ezpbottom_canBeChanged__)
			setValue("ezpbottom", _model.ezpbottom);
		if (__eds_canBeChanged__)
			setValue("eds", _model.eds);
		if (__esp_canBeChanged__)
			setValue("esp", _model.esp);
		if (__espleft_canBeChanged__)
			setValue("espleft", _model.espleft);
		if (__eyshow_canBeChanged__)
			setValue("eyshow", _model.eyshow);
		if (__ke_canBeChanged__)
			setValue("ke", _model.ke);
		if (__keshow_canBeChanged__)
			setValue("keshow", _model.keshow);

	}

	/**
	 * Marks the named variable so propagateValues stops writing it. Names are matched exactly, and
	 * unknown or null names are ignored. Repeating the call has the same effect as making it once.
	 * Only read(String) for that name, or reset(), lifts the block.
	 */
	public void blockVariable(final String _n) {
		if (("range".equals(_n)))
			__range_canBeChanged__ = false;
		if (("xmin".equals(_n)))
			__xmin_canBeChanged__ = false;
		if (("xmax".equals(_n)))
			__xmax_canBeChanged__ = false;
		if (("ymin".equals(_n)))
			__ymin_canBeChanged__ = false;
		if (("ymax".equals(_n)))
			__ymax_canBeChanged__ = false;
		if (("zmin".equals(_n)))
			__zmin_canBeChanged__ = false;
		if (("zmax".equals(_n)))
			__zmax_canBeChanged__ = false;
		if (("t".equals(_n)))
			__t_canBeChanged__ = false;
		if (("dt".equals(_n)))
			__dt_canBeChanged__ = false;
		if (("size".equals(_n)))
			__size_canBeChanged__ = false;
		if (("size2".equals(_n)))
			__size2_canBeChanged__ = false;
		if (("stroke".equals(_n)))
			__stroke_canBeChanged__ = false;
		if (("pi".equals(_n)))
			__pi_canBeChanged__ = false;
		if (("npt".equals(_n)))
			__npt_canBeChanged__ = false;
		if (("d".equals(_n)))
			__d_canBeChanged__ = false;
		if (("w".equals(_n)))
			__w_canBeChanged__ = false;
		if (("w2".equals(_n)))
			__w2_canBeChanged__ = false;
		if (("h".equals(_n)))
			__h_canBeChanged__ = false;
		if (("x".equals(_n)))
			__x_canBeChanged__ = false;
		if (("y".equals(_n)))
			__y_canBeChanged__ = false;
		if (("z".equals(_n)))
			__z_canBeChanged__ = false;
		if (("vx".equals(_n)))
			__vx_canBeChanged__ = false;
		if (("vy".equals(_n)))
			__vy_canBeChanged__ = false;
		if (("vz".equals(_n)))
			__vz_canBeChanged__ = false;
		if (("vr".equals(_n)))
			__vr_canBeChanged__ = false;
		if (("Ey".equals(_n)))
			__Ey_canBeChanged__ = false;
		if (("Bz".equals(_n)))
			__Bz_canBeChanged__ = false;
		if (("Bzshow".equals(_n)))
			__Bzshow_canBeChanged__ = false;
		if (("q".equals(_n)))
			__q_canBeChanged__ = false;
		if (("m".equals(_n)))
			__m_canBeChanged__ = false;
		if (("fx".equals(_n)))
			__fx_canBeChanged__ = false;
		if (("fy".equals(_n)))
			__fy_canBeChanged__ = false;
		if (("fz".equals(_n)))
			__fz_canBeChanged__ = false;
		if (("n".equals(_n)))
			__n_canBeChanged__ = false;
		if (("n2".equals(_n)))
			__n2_canBeChanged__ = false;
		if (("xp".equals(_n)))
			__xp_canBeChanged__ = false;
		if (("yp2".equals(_n)))
			__yp2_canBeChanged__ = false;
		if (("yp".equals(_n)))
			__yp_canBeChanged__ = false;
		if (("sp".equals(_n)))
			__sp_canBeChanged__ = false;
		if (("ds".equals(_n)))
			__ds_canBeChanged__ = false;
		if (("v".equals(_n)))
			__v_canBeChanged__ = false;
		if (("r".equals(_n)))
			__r_canBeChanged__ = false;
		if (("f".equals(_n)))
			__f_canBeChanged__ = false;
		if (("en".equals(_n)))
			__en_canBeChanged__ = false;
		if (("en2".equals(_n)))
			__en2_canBeChanged__ = false;
		if (("exp".equals(_n)))
			__exp_canBeChanged__ = false;
		if (("ezp".equals(_n)))
			__ezp_canBeChanged__ = false;
		if (("ezpbottom".equals(_n)))
			__ezpbottom_canBeChanged__ = false;
		if (("eds".equals(_n)))
			__eds_canBeChanged__ = false;
		if (("esp".equals(_n)))
			__esp_canBeChanged__ = false;
		if (("espleft".equals(_n)))
			__espleft_canBeChanged__ = false;
		if (("eyshow".equals(_n)))
			__eyshow_canBeChanged__ = false;
		if (("ke".equals(_n)))
			__ke_canBeChanged__ = false;
		if (("keshow".equals(_n)))
			__keshow_canBeChanged__ = false;

	}

	/**
	 * Builds the first part of the element tree and then chains to createControl50 and
	 * createControl100. It must run on the event dispatch thread, which the constructor ensures.
	 * Each addElement names an element, sets its properties as strings and stores the component
	 * from getObject() in a field. A bare name such as "xmin" refers to a model variable from the
	 * listener list. Text wrapped in % signs, or given as an action, names a model method. Every
	 * element's parent is added earlier in this chain, and moving elements must keep that order.
	 */
	private void createControl() {
		// A hidden 100 by 100 green frame with waitForReset set. No element in this class names it
		// as parent, and reset() never touches it.
		addElement(new ControlFrame(), "_TOP_SECRET_").setProperty("waitForReset", "true").setProperty("visible", "false").setProperty("background", "green").setProperty("size", "100,100")

		;
		// Main window, placed at the screen origin and sized 700 by 600 unless the translation key
		// supplies another size. reset() makes it visible again.
		drawingFrame = (java.awt.Component) (addElement(new ControlFrame(), "drawingFrame").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("exit", "true").setProperty("waitForReset", "true").setProperty("title", _simulation.translateString("View.drawingFrame.title", "\"Cyclotron Model\"")).setProperty("layout", "border").setProperty("visible", "true").setProperty("location", "0,0").setProperty("size", _simulation.translateString("View.drawingFrame.size", "\"700,600\"")).getObject());
		up = (JPanel) (addElement(new ControlPanel(), "up").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "north").setProperty("parent", "drawingFrame").setProperty("layout", "GRID:1,1,0,0").getObject());
		// Slider for w whose minimum and maximum come from model methods, so its range can depend
		// on other model values. Its dragaction runs one model method and its action another.
		sliderw = (JSliderDouble) (addElement(new ControlSlider(), "sliderw").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "up").setProperty("variable", "w").setProperty("minimum", "%_model._method_for_sliderw_minimum()%").setProperty("maximum", "%_model._method_for_sliderw_maximum()%").setProperty("dragaction", "_model._method_for_sliderw_dragaction()").setProperty("action", "_model._method_for_sliderw_action()").setProperty("tooltip", _simulation.translateString("View.sliderw.tooltip", "\"slider for the width of the magnets\"")).getObject());
		panel11 = (JPanel) (addElement(new ControlPanel(), "panel11").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "up").setProperty("layout", "HBOX").getObject());
		// field9 is not editable, so w can change only through sliderw or the model.
		field9 = (JTextField) (addElement(new ControlParsedNumberField(), "field9").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "panel11").setProperty("variable", "w").setProperty("editable", "false").setProperty("size", _simulation.translateString("View.field9.size", "\"20,20\"")).getObject());
		// The camera angles, distance and focus are fixed strings here and are set again unchanged
		// in reset(). Perspective projection, axes decoration, a crosshair cursor and a
		// bottom-right coordinate readout are also fixed.
		drawingPanel3D = (DrawingPanel3D) (addElement(new ControlDrawingPanel3D(), "drawingPanel3D").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "drawingFrame").setProperty("minimumX", "xmin").setProperty("maximumX", "xmax").setProperty("minimumY", "ymin").setProperty("maximumY", "ymax").setProperty("minimumZ", "zmin").setProperty("maximumZ", "zmax").setProperty("projectionMode", "PERSPECTIVE_ON").setProperty("cameraAzimuth", "-0.03000000000000072").setProperty("cameraAltitude", "0.30079632679489676").setProperty("cameraFocusX", "0.0").setProperty("cameraFocusY", "0.0").setProperty("cameraFocusZ", "0.0").setProperty("cameraRotation", "0.0").setProperty("cameraDistanceToScreen", "500.0").setProperty("decorationType", "AXES").setProperty("cursorType", "CROSSHAIR").setProperty("showCoordinates", "BOTTOM_RIGHT").getObject());
		v = (ElementArrow) (addElement(new ControlArrow3D(), "v").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel3D").setProperty("x", "x").setProperty("y", "y").setProperty("z", "z").setProperty("sizeX", "vx").setProperty("sizeY", "vy").setProperty("sizeZ", "vz").setProperty("enabledSize", "true").setProperty("lineColor", "MAGENTA").setProperty("fillColor", "MAGENTA").getObject());
		// The particle is drawn as a yellow shape of side size along each axis, centred on the
		// model's x, y and z.
		particle3D = (ElementShape) (addElement(new ControlShape3D(), "particle3D").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel3D").setProperty("x", "x").setProperty("y", "y").setProperty("z", "z").setProperty("sizeX", "size").setProperty("sizeY", "size").setProperty("sizeZ", "size").setProperty("enabledPosition", "true").setProperty("fillColor", "YELLOW").getObject());
		// The pole boxes all stand at x = 0 with footprint w by w and height h, while their z
		// comes from model methods. The fill alpha of 64 out of 255 makes them roughly a quarter
		// opaque. Blue fills mark the boxes labelled N and red fills the boxes labelled S.
		lefttopN = (ElementBox) (addElement(new ControlBox3D(), "lefttopN").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel3D").setProperty("x", "0").setProperty("y", "ymin").setProperty("z", "%_model._method_for_lefttopN_z()%").setProperty("sizeX", "w").setProperty("sizeY", "w").setProperty("sizeZ", "h").setProperty("fillColor", "0,0,255,64").setProperty("resolution", "1,1,1").getObject());
		leftbottomS = (ElementBox) (addElement(new ControlBox3D(), "leftbottomS").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel3D").setProperty("x", "0").setProperty("y", "ymin").setProperty("z", "%_model._method_for_leftbottomS_z()%").setProperty("sizeX", "w").setProperty("sizeY", "w").setProperty("sizeZ", "h").setProperty("lineColor", "LIGHTGRAY").setProperty("fillColor", "255,0,0,64").setProperty("resolution", "1,1,1").getObject());
		// Each N or S label shares the x, y and model-computed z rule of its box. It uses a bold
		// 25-point monospaced font.
		Ntopleft = (ElementText) (addElement(new ControlText3D(), "Ntopleft").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel3D").setProperty("x", "0").setProperty("y", "ymin").setProperty("z", "%_model._method_for_Ntopleft_z()%").setProperty("text", _simulation.translateString("View.Ntopleft.text", "\"N\"")).setProperty("font", "Monospaced,BOLD,25").getObject());
		sbottomleft = (ElementText) (addElement(new ControlText3D(), "sbottomleft").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel3D").setProperty("x", "0").setProperty("y", "ymin").setProperty("z", "%_model._method_for_sbottomleft_z()%").setProperty("text", _simulation.translateString("View.sbottomleft.text", "\"S\"")).setProperty("font", "Monospaced,BOLD,25").getObject());
		// trail3D appends the current x, y and z each time it is fed and keeps no more than npt
		// points. Changing npt in the model therefore changes how long the drawn path can grow.
		trail3D = (MultiTrail) (addElement(new ControlTrail3D(), "trail3D").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel3D").setProperty("inputX", "x").setProperty("inputY", "y").setProperty("inputZ", "z").setProperty("maximumPoints", "npt").setProperty("lineColor", "BLACK").getObject());
		F = (ElementArrow) (addElement(new ControlArrow3D(), "F").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel3D").setProperty("x", "x").setProperty("y", "y").setProperty("z", "z").setProperty("sizeX", "fx").setProperty("sizeY", "fy").setProperty("sizeZ", "fz").setProperty("lineColor", "0,100,0,255").setProperty("fillColor", "0,100,0,255").getObject());
		topNright = (ElementBox) (addElement(new ControlBox3D(), "topNright").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel3D").setProperty("x", "0").setProperty("y", "ymax").setProperty("z", "%_model._method_for_topNright_z()%").setProperty("sizeX", "w").setProperty("sizeY", "w").setProperty("sizeZ", "h").setProperty("fillColor", "0,0,255,64").setProperty("resolution", "1,1,1").getObject());
		bottomrightS = (ElementBox) (addElement(new ControlBox3D(), "bottomrightS").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel3D").setProperty("x", "0").setProperty("y", "ymax").setProperty("z", "%_model._method_for_bottomrightS_z()%").setProperty("sizeX", "w").setProperty("sizeY", "w").setProperty("sizeZ", "h").setProperty("lineColor", "LIGHTGRAY").setProperty("fillColor", "255,0,0,64").setProperty("resolution", "1,1,1").getObject());
		topNright2 = (ElementText) (addElement(new ControlText3D(), "topNright2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel3D").setProperty("x", "0").setProperty("y", "ymax").setProperty("z", "%_model._method_for_topNright2_z()%").setProperty("text", _simulation.translateString("View.topNright2.text", "\"N\"")).setProperty("font", "Monospaced,BOLD,25").getObject());
		bottomSright = (ElementText) (addElement(new ControlText3D(), "bottomSright").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel3D").setProperty("x", "0").setProperty("y", "ymax").setProperty("z", "%_model._method_for_bottomSright_z()%").setProperty("text", _simulation.translateString("View.bottomSright.text", "\"S\"")).setProperty("font", "Monospaced,BOLD,25").getObject());
		// Bz2 and Bz3 each hold n2 arrows that share x positions xp and height d. Bz2 takes its y
		// values from yp and Bz3 from yp2. Only the z length comes from a model method, since
		// sizeX and sizeY are fixed at 0. The xp, yp and yp2 arrays must hold at least n2 entries
		// for every arrow to be placed.
		Bz2 = (Set) (addElement(new ControlArrowSet3D(), "Bz2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel3D").setProperty("numberOfElements", "n2").setProperty("x", "xp").setProperty("y", "yp").setProperty("z", "d").setProperty("sizeX", "0").setProperty("sizeY", "0").setProperty("sizeZ", "%_model._method_for_Bz2_sizeZ()%").setProperty("visible", "sp").setProperty("lineColor", "ORANGE").setProperty("fillColor", "ORANGE").getObject());
		Bz3 = (Set) (addElement(new ControlArrowSet3D(), "Bz3").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel3D").setProperty("numberOfElements", "n2").setProperty("x", "xp").setProperty("y", "yp2").setProperty("z", "d").setProperty("sizeX", "0").setProperty("sizeY", "0").setProperty("sizeZ", "%_model._method_for_Bz3_sizeZ()%").setProperty("visible", "sp").setProperty("lineColor", "ORANGE").setProperty("fillColor", "ORANGE").getObject());
		// Each electric-field set holds en2 arrows sharing x positions exp. Efield and Efieldleft
		// sit at heights ezp, and the two bottom sets at ezpbottom. Their y offset, y length and
		// visibility come from model methods, while sizeX and sizeZ stay 0.
		Efield = (Set) (addElement(new ControlArrowSet3D(), "Efield").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel3D").setProperty("numberOfElements", "en2").setProperty("x", "exp").setProperty("y", "%_model._method_for_Efield_y()%").setProperty("z", "ezp").setProperty("sizeX", "0").setProperty("sizeY", "%_model._method_for_Efield_sizeY()%").setProperty("sizeZ", "0").setProperty("visible", "%_model._method_for_Efield_visible()%").setProperty("lineColor", "RED").setProperty("fillColor", "RED").getObject());
		Efieldbottom = (Set) (addElement(new ControlArrowSet3D(), "Efieldbottom").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel3D").setProperty("numberOfElements", "en2").setProperty("x", "exp").setProperty("y", "%_model._method_for_Efieldbottom_y()%").setProperty("z", "ezpbottom").setProperty("sizeX", "0").setProperty("sizeY", "%_model._method_for_Efieldbottom_sizeY()%").setProperty("sizeZ", "0").setProperty("visible", "%_model._method_for_Efieldbottom_visible()%").setProperty("lineColor", "RED").setProperty("fillColor", "RED").getObject());
		Efieldleft = (Set) (addElement(new ControlArrowSet3D(), "Efieldleft").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel3D").setProperty("numberOfElements", "en2").setProperty("x", "exp").setProperty("y", "%_model._method_for_Efieldleft_y()%").setProperty("z", "ezp").setProperty("sizeX", "0").setProperty("sizeY", "%_model._method_for_Efieldleft_sizeY()%").setProperty("sizeZ", "0").setProperty("visible", "%_model._method_for_Efieldleft_visible()%").setProperty("lineColor", "RED").setProperty("fillColor", "RED").getObject());
		Efieldbottomleft = (Set) (addElement(new ControlArrowSet3D(), "Efieldbottomleft").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel3D").setProperty("numberOfElements", "en2").setProperty("x", "exp").setProperty("y", "%_model._method_for_Efieldbottomleft_y()%").setProperty("z", "ezpbottom").setProperty("sizeX", "0").setProperty("sizeY", "%_model._method_for_Efieldbottomleft_sizeY()%").setProperty("sizeZ", "0").setProperty("visible", "%_model._method_for_Efieldbottomleft_visible()%").setProperty("lineColor", "RED").setProperty("fillColor", "RED").getObject());
		// South area stacked vertically. panel holds the position controls and the r and F2 bars,
		// panel6 the velocity controls, and panel7 the charge, mass, field and time controls with
		// the run buttons.
		bottom = (JPanel) (addElement(new ControlPanel(), "bottom").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "south").setProperty("parent", "drawingFrame").setProperty("layout", "VBOX").getObject());
		panel = (JPanel) (addElement(new ControlPanel(), "panel").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "bottom").setProperty("layout", "HBOX").getObject());
		panel4 = (JPanel) (addElement(new ControlPanel(), "panel4").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel").setProperty("layout", "HBOX").getObject());
		// Each of the x, y and z panels stacks a row (label, number field, empty label) above a
		// slider bound to the same variable. Typing in the field or moving the slider edits that
		// one variable.
		x = (JPanel) (addElement(new ControlPanel(), "x").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel4").setProperty("layout", "VBOX").getObject());
		panel124 = (JPanel) (addElement(new ControlPanel(), "panel124").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "x").setProperty("layout", "HBOX").getObject());
		label54 = (JLabel) (addElement(new ControlLabel(), "label54").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "panel124").setProperty("text", _simulation.translateString("View.label54.text", "\" x = \"")).setProperty("background", "BLUE").setProperty("foreground", "WHITE").getObject());
		field84 = (JTextField) (addElement(new ControlParsedNumberField(), "field84").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel124").setProperty("variable", "x").getObject());
		label64 = (JLabel) (addElement(new ControlLabel(), "label64").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel124").getObject());
		// Starts at 60.0 on the xmin..xmax scale. Its enabled state comes from a model method, so
		// the model decides when position editing is allowed.
		sliderx = (JSliderDouble) (addElement(new ControlSlider(), "sliderx").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "x").setProperty("variable", "x").setProperty("value", "60.0").setProperty("minimum", "xmin").setProperty("maximum", "xmax").setProperty("ticks", "11").setProperty("closest", "true").setProperty("enabled", "%_model._method_for_sliderx_enabled()%").setProperty("background", "BLUE").setProperty("foreground", "WHITE").setProperty("tooltip", _simulation.translateString("View.sliderx.tooltip", "\"displacement in the x direction\"")).getObject());
		y = (JPanel) (addElement(new ControlPanel(), "y").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel4").setProperty("layout", "VBOX").getObject());
		panel1242 = (JPanel) (addElement(new ControlPanel(), "panel1242").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "y").setProperty("layout", "HBOX").getObject());
		label542 = (JLabel) (addElement(new ControlLabel(), "label542").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "panel1242").setProperty("text", _simulation.translateString("View.label542.text", "\" y = \"")).setProperty("background", "BLUE").setProperty("foreground", "WHITE").getObject());
		field842 = (JTextField) (addElement(new ControlParsedNumberField(), "field842").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel1242").setProperty("variable", "y").getObject());
		label642 = (JLabel) (addElement(new ControlLabel(), "label642").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel1242").getObject());
		// The y slider uses xmin..xmax as its range, not ymin..ymax. Its enabled state also comes
		// from a model method.
		slidery = (JSliderDouble) (addElement(new ControlSlider(), "slidery").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "y").setProperty("variable", "y").setProperty("value", "0.0").setProperty("minimum", "xmin").setProperty("maximum", "xmax").setProperty("ticks", "11").setProperty("closest", "true").setProperty("enabled", "%_model._method_for_slidery_enabled()%").setProperty("background", "BLUE").setProperty("foreground", "WHITE").setProperty("tooltip", _simulation.translateString("View.slidery.tooltip", "\"displacement in the y direction\"")).getObject());
		z = (JPanel) (addElement(new ControlPanel(), "z").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel4").setProperty("layout", "VBOX").getObject());
		panel1243 = (JPanel) (addElement(new ControlPanel(), "panel1243").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "z").setProperty("layout", "HBOX").getObject());
		label543 = (JLabel) (addElement(new ControlLabel(), "label543").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "panel1243").setProperty("text", _simulation.translateString("View.label543.text", "\" z = \"")).setProperty("background", "BLUE").setProperty("foreground", "WHITE").getObject());
		field843 = (JTextField) (addElement(new ControlParsedNumberField(), "field843").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel1243").setProperty("variable", "z").getObject());
		label643 = (JLabel) (addElement(new ControlLabel(), "label643").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel1243").getObject());
		// sliderx2 edits z, again on the xmin..xmax scale, and has no starting value property of
		// its own.
		sliderx2 = (JSliderDouble) (addElement(new ControlSlider(), "sliderx2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "z").setProperty("variable", "z").setProperty("minimum", "xmin").setProperty("maximum", "xmax").setProperty("ticks", "11").setProperty("closest", "true").setProperty("enabled", "%_model._method_for_sliderx2_enabled()%").setProperty("background", "BLUE").setProperty("foreground", "WHITE").setProperty("tooltip", _simulation.translateString("View.sliderx2.tooltip", "\"displacement in the z direction\"")).getObject());
		// r is shown from 0 up to xmax, with the text pattern "r=0.0".
		r = (JProgressBarDouble) (addElement(new ControlBar(), "r").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel4").setProperty("variable", "r").setProperty("minimum", "0.0").setProperty("maximum", "xmax").setProperty("format", _simulation.translateString("View.r.format", "\"r=0.0\"")).setProperty("background", "BLUE").setProperty("tooltip", _simulation.translateString("View.r.tooltip", "\"radius of the circular path only\"")).getObject());
		// F2 shows f on a fixed 0..50 scale. By the tooltip's formula, fx = 0, fy = 30 and fz = 40
		// give 50 and fill the bar.
		F2 = (JProgressBarDouble) (addElement(new ControlBar(), "F2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel4").setProperty("variable", "f").setProperty("minimum", "0.0").setProperty("maximum", "50").setProperty("format", _simulation.translateString("View.F2.format", "\"F=0.0 N\"")).setProperty("background", "0,100,0,255").setProperty("tooltip", _simulation.translateString("View.F2.tooltip", "\"resultant force on the particle F = Math.sqrt(fx*fx+fy*fy+fz*fz)\"")).getObject());
		panel6 = (JPanel) (addElement(new ControlPanel(), "panel6").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "bottom").setProperty("layout", "HBOX").getObject());
		createControl50();
	}

	private void createControl50() {
		// Second part of the element tree. It builds the velocity controls in panel6, then the
		// charge, mass, field and time controls with the run buttons in panel7, and the side
		// panel5 with the E-field plot. It then chains to createControl100.
		vx = (JPanel) (addElement(new ControlPanel(), "vx").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel6").setProperty("layout", "VBOX").getObject());
		panel12 = (JPanel) (addElement(new ControlPanel(), "panel12").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "vx").setProperty("layout", "HBOX").getObject());
		label5 = (JLabel) (addElement(new ControlLabel(), "label5").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "panel12").setProperty("text", _simulation.translateString("View.label5.text", "\" vx = \"")).setProperty("background", "MAGENTA").getObject());
		field8 = (JTextField) (addElement(new ControlParsedNumberField(), "field8").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel12").setProperty("variable", "vx").getObject());
		label6 = (JLabel) (addElement(new ControlLabel(), "label6").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel12").getObject());
		// vx starts at 0 on the xmin..xmax scale. Its enabled state comes from a model method.
		slidervx = (JSliderDouble) (addElement(new ControlSlider(), "slidervx").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "vx").setProperty("variable", "vx").setProperty("value", "0").setProperty("minimum", "xmin").setProperty("maximum", "xmax").setProperty("ticks", "11").setProperty("closest", "true").setProperty("enabled", "%_model._method_for_slidervx_enabled()%").setProperty("background", "MAGENTA").setProperty("tooltip", _simulation.translateString("View.slidervx.tooltip", "\"velocity in the x direction\"")).getObject());
		vy = (JPanel) (addElement(new ControlPanel(), "vy").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel6").setProperty("layout", "VBOX").getObject());
		panel122 = (JPanel) (addElement(new ControlPanel(), "panel122").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "vy").setProperty("layout", "HBOX").getObject());
		label52 = (JLabel) (addElement(new ControlLabel(), "label52").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "panel122").setProperty("text", _simulation.translateString("View.label52.text", "\" vy = \"")).setProperty("background", "MAGENTA").getObject());
		field82 = (JTextField) (addElement(new ControlParsedNumberField(), "field82").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel122").setProperty("variable", "vy").getObject());
		label62 = (JLabel) (addElement(new ControlLabel(), "label62").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel122").getObject());
		// slidervx2 edits vy on the ymin..ymax scale, starting at 60.0.
		slidervx2 = (JSliderDouble) (addElement(new ControlSlider(), "slidervx2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "vy").setProperty("variable", "vy").setProperty("value", "60.0").setProperty("minimum", "ymin").setProperty("maximum", "ymax").setProperty("ticks", "11").setProperty("closest", "true").setProperty("enabled", "%_model._method_for_slidervx2_enabled()%").setProperty("background", "MAGENTA").setProperty("tooltip", _simulation.translateString("View.slidervx2.tooltip", "\"velocity in the y direction\"")).getObject());
		vz = (JPanel) (addElement(new ControlPanel(), "vz").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel6").setProperty("layout", "VBOX").getObject());
		panel123 = (JPanel) (addElement(new ControlPanel(), "panel123").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "vz").setProperty("layout", "HBOX").getObject());
		label53 = (JLabel) (addElement(new ControlLabel(), "label53").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "panel123").setProperty("text", _simulation.translateString("View.label53.text", "\" vz = \"")).setProperty("background", "MAGENTA").getObject());
		field83 = (JTextField) (addElement(new ControlParsedNumberField(), "field83").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel123").setProperty("variable", "vz").getObject());
		label63 = (JLabel) (addElement(new ControlLabel(), "label63").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel123").getObject());
		// vz has its own fixed -5..5 scale, unlike vx and vy, which follow the axis limits.
		slidervz = (JSliderDouble) (addElement(new ControlSlider(), "slidervz").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "vz").setProperty("variable", "vz").setProperty("value", "0.0").setProperty("minimum", "-5").setProperty("maximum", "5").setProperty("ticks", "11").setProperty("closest", "true").setProperty("enabled", "%_model._method_for_slidervz_enabled()%").setProperty("background", "MAGENTA").setProperty("tooltip", _simulation.translateString("View.slidervz.tooltip", "\"velocity in the z direction\"")).getObject());
		panel13 = (JPanel) (addElement(new ControlPanel(), "panel13").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel6").setProperty("layout", "HBOX").getObject());
		// checkBox3 toggles keshow, which shows or hides panel1022 and with it the kinetic-energy
		// plot.
		checkBox3 = (JCheckBox) (addElement(new ControlCheckBox(), "checkBox3").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel13").setProperty("variable", "keshow").setProperty("background", "200,0,200,255").getObject());
		// By the tooltip's formula KE = 0.5*m*vr*vr, the bar's top of 2500 equals 0.5 × 2.0 × 50 ×
		// 50. That is the largest mass on sliderm combined with the top of the vr bar; larger
		// energies lie past the bar's maximum.
		ke = (JProgressBarDouble) (addElement(new ControlBar(), "ke").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel13").setProperty("variable", "ke").setProperty("minimum", "0").setProperty("maximum", "2500").setProperty("format", _simulation.translateString("View.ke.format", "\"KE=0\"")).setProperty("background", "200,0,200,255").setProperty("tooltip", _simulation.translateString("View.ke.tooltip", "\"KE=0.5*m*vr*vr kinetic energy of the charged particle mass m\"")).getObject());
		// vr is shown on a fixed 0..50 scale. By the tooltip's formula, vx = 30, vy = 40 and vz =
		// 0 give 50 and fill it.
		vr = (JProgressBarDouble) (addElement(new ControlBar(), "vr").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel6").setProperty("variable", "vr").setProperty("minimum", "0.0").setProperty("maximum", "50").setProperty("format", _simulation.translateString("View.vr.format", "\"vr=0.0000\"")).setProperty("background", "MAGENTA").setProperty("tooltip", _simulation.translateString("View.vr.tooltip", "\"velocity in the resultant path v = Math.sqrt(vx*vx+vy*vy+vz*vz)\"")).getObject());
		panel7 = (JPanel) (addElement(new ControlPanel(), "panel7").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "bottom").setProperty("layout", "HBOX").getObject());
		panel2 = (JPanel) (addElement(new ControlPanel(), "panel2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel7").setProperty("layout", "HBOX").getObject());
		// Charge slider on -5..5, starting at 1, labelled through the "q = 0.0" pattern.
		sliderq = (JSliderDouble) (addElement(new ControlSlider(), "sliderq").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel2").setProperty("variable", "q").setProperty("value", "1").setProperty("minimum", "-5").setProperty("maximum", "5").setProperty("format", _simulation.translateString("View.sliderq.format", "\"q = 0.0\"")).setProperty("ticks", "11").setProperty("closest", "true").setProperty("background", "YELLOW").setProperty("tooltip", _simulation.translateString("View.sliderq.tooltip", "\"charge on the particle\"")).getObject());
		// Mass slider on 0.2..2.0, starting at 1.0. It has 10 ticks instead of the 11 used by the
		// other sliders.
		sliderm = (JSliderDouble) (addElement(new ControlSlider(), "sliderm").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel2").setProperty("variable", "m").setProperty("value", "1.0").setProperty("minimum", "0.2").setProperty("maximum", "2.0").setProperty("format", _simulation.translateString("View.sliderm.format", "\"m = 0.0\"")).setProperty("ticks", "10").setProperty("closest", "true").setProperty("tooltip", _simulation.translateString("View.sliderm.tooltip", "\"mass of the particle\"")).getObject());
		Bz = (JPanel) (addElement(new ControlPanel(), "Bz").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel2").setProperty("layout", "VBOX").getObject());
		panel9 = (JPanel) (addElement(new ControlPanel(), "panel9").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "Bz").setProperty("layout", "HBOX").getObject());
		// checkBox2 edits Bzshow. The label, field and sliderB beside it all share the orange
		// colour of the Bz2 and Bz3 arrows.
		checkBox2 = (JCheckBox) (addElement(new ControlCheckBox(), "checkBox2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "panel9").setProperty("variable", "Bzshow").setProperty("background", "ORANGE").getObject());
		label3 = (JLabel) (addElement(new ControlLabel(), "label3").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel9").setProperty("text", _simulation.translateString("View.label3.text", "\" Bz = \"")).setProperty("background", "ORANGE").getObject());
		field7 = (JTextField) (addElement(new ControlParsedNumberField(), "field7").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel9").setProperty("variable", "Bz").getObject());
		label4 = (JLabel) (addElement(new ControlLabel(), "label4").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel9").getObject());
		// Bz is limited to 1..7 with 7 ticks, starting at 1, so this slider cannot set it to zero
		// or below.
		sliderB = (JSliderDouble) (addElement(new ControlSlider(), "sliderB").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "Bz").setProperty("variable", "Bz").setProperty("value", "1").setProperty("minimum", "1").setProperty("maximum", "7").setProperty("ticks", "7").setProperty("closest", "true").setProperty("background", "ORANGE").setProperty("tooltip", _simulation.translateString("View.sliderB.tooltip", "\"magnetic field lines of the magnetic poles N to S inside alone drawn\"")).getObject());
		Ey = (JPanel) (addElement(new ControlPanel(), "Ey").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel2").setProperty("layout", "VBOX").getObject());
		panel8 = (JPanel) (addElement(new ControlPanel(), "panel8").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "Ey").setProperty("layout", "HBOX").getObject());
		// checkBox toggles eyshow, which shows or hides panel102 holding the E-field plot.
		checkBox = (JCheckBox) (addElement(new ControlCheckBox(), "checkBox").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel8").setProperty("variable", "eyshow").setProperty("background", "RED").getObject());
		label = (JLabel) (addElement(new ControlLabel(), "label").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel8").setProperty("text", _simulation.translateString("View.label.text", "\" Ey = \"")).setProperty("background", "RED").getObject());
		// Displays a value returned by a model method instead of Ey and cannot be typed into. Ey
		// itself is changed only through sliderE.
		field6 = (JTextField) (addElement(new ControlParsedNumberField(), "field6").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel8").setProperty("variable", "%_model._method_for_field6_variable()%").setProperty("editable", "false").getObject());
		label2 = (JLabel) (addElement(new ControlLabel(), "label2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel8").setProperty("background", "RED").getObject());
		// Ey slider on -10..10, starting at 0, in the red of the electric-field arrows.
		sliderE = (JSliderDouble) (addElement(new ControlSlider(), "sliderE").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "Ey").setProperty("variable", "Ey").setProperty("value", "0").setProperty("minimum", "-10").setProperty("maximum", "10").setProperty("ticks", "11").setProperty("closest", "true").setProperty("background", "RED").setProperty("tooltip", _simulation.translateString("View.sliderE.tooltip", "\"electric field lines of the electric inbetween the magnets in y direction\"")).getObject());
		bar = (JProgressBarDouble) (addElement(new ControlBar(), "bar").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel2").setProperty("variable", "t").setProperty("minimum", "0.0").setProperty("maximum", "10").setProperty("format", _simulation.translateString("View.bar.format", "\"t = 0.00 s\"")).getObject());
		buttonsPanel2 = (JPanel) (addElement(new ControlPanel(), "buttonsPanel2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "east").setProperty("parent", "panel7").setProperty("layout", "HBOX").setProperty("borderType", "LOWERED_ETCHED").getObject());
		// While _isPaused is true the button shows the play image and runs the actionOn model
		// method. Otherwise it shows the pause image and runs actionOff. propagateValues refreshes
		// _isPaused on every pass.
		playPauseButton2 = (JButton) (addElement(new ControlTwoStateButton(), "playPauseButton2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "buttonsPanel2").setProperty("variable", "_isPaused").setProperty("imageOn", _simulation.translateString("View.playPauseButton2.imageOn", "/org/opensourcephysics/resources/controls/images/play.gif")).setProperty("actionOn", "_model._method_for_playPauseButton2_actionOn()").setProperty("imageOff", _simulation.translateString("View.playPauseButton2.imageOff", "/org/opensourcephysics/resources/controls/images/pause.gif")).setProperty("actionOff", "_model._method_for_playPauseButton2_actionOff()").getObject());
		// Runs a model method on each press. The images for both buttons come from resource paths
		// passed through translateString.
		resetButton2 = (JButton) (addElement(new ControlButton(), "resetButton2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "buttonsPanel2").setProperty("image", _simulation.translateString("View.resetButton2.image", "/org/opensourcephysics/resources/controls/images/reset.gif")).setProperty("action", "_model._method_for_resetButton2_action()").getObject());
		// East column. It holds panel3, which is always hidden, and panel10 with the two plots.
		panel5 = (JPanel) (addElement(new ControlPanel(), "panel5").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "east").setProperty("parent", "drawingFrame").setProperty("layout", "VBOX").getObject());
		// Hidden container for sliderd, a vertical slider editing d between size and xmax. reset()
		// keeps it hidden.
		panel3 = (JPanel) (addElement(new ControlPanel(), "panel3").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "panel5").setProperty("layout", "border").setProperty("visible", "false").getObject());
		sliderd = (JSliderDouble) (addElement(new ControlSlider(), "sliderd").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "east").setProperty("parent", "panel3").setProperty("variable", "d").setProperty("minimum", "size").setProperty("maximum", "xmax").setProperty("orientation", "VERTICAL").getObject());
		// panel10's visibility comes from a model method. Each of the two panels inside it has its
		// own checkbox-driven visibility.
		panel10 = (JPanel) (addElement(new ControlPanel(), "panel10").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "north").setProperty("parent", "panel5").setProperty("layout", "VBOX").setProperty("visible", "%_model._method_for_panel10_visible()%").getObject());
		// Visible only while eyshow is true.
		panel102 = (JPanel) (addElement(new ControlPanel(), "panel102").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "north").setProperty("parent", "panel10").setProperty("layout", "border").setProperty("visible", "eyshow").getObject());
		// Both axes autoscale with a 10 percent margin on y. The title and axis labels come from
		// translation keys.
		plottingPanel2 = (PlottingPanel2D) (addElement(new ControlPlottingPanel(), "plottingPanel2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "panel102").setProperty("autoscaleX", "true").setProperty("autoscaleY", "true").setProperty("yMarginPercentage", "10").setProperty("title", _simulation.translateString("View.plottingPanel2.title", "\"E field vs time\"")).setProperty("showAxes", "true").setProperty("axesType", "CARTESIAN2").setProperty("titleX", _simulation.translateString("View.plottingPanel2.titleX", "\"time\"")).setProperty("titleY", _simulation.translateString("View.plottingPanel2.titleY", "\"E field\"")).getObject());
		createControl100();
	}

	/**
	 * Last part of the element tree: the E-field trace, the kinetic-energy plot with its two
	 * trails, and the hidden test panel of readouts.
	 */
	private void createControl100() {
		// Plots t against a model-computed value, and only while a model method reports it active.
		// norepeat and connected are both set, so the points are joined into a line.
		trace2 = (InteractiveTrace) (addElement(new ControlTrace(), "trace2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel2").setProperty("x", "t").setProperty("y", "%_model._method_for_trace2_y()%").setProperty("active", "%_model._method_for_trace2_active()%").setProperty("norepeat", "true").setProperty("connected", "true").setProperty("color", "RED").setProperty("stroke", "2").getObject());
		// Visible only while keshow is true.
		panel1022 = (JPanel) (addElement(new ControlPanel(), "panel1022").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "panel10").setProperty("layout", "border").setProperty("visible", "keshow").getObject());
		plottingPanel22 = (PlottingPanel2D) (addElement(new ControlPlottingPanel(), "plottingPanel22").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "panel1022").setProperty("autoscaleX", "true").setProperty("autoscaleY", "true").setProperty("yMarginPercentage", "10").setProperty("title", _simulation.translateString("View.plottingPanel22.title", "\"Kinetic Energy vs time\"")).setProperty("showAxes", "true").setProperty("axesType", "CARTESIAN2").setProperty("titleX", _simulation.translateString("View.plottingPanel22.titleX", "\"time\"")).setProperty("titleY", _simulation.translateString("View.plottingPanel22.titleY", "\"KE\"")).getObject());
		// Plots t against ke while a model method reports it active, as a purple line of width 2
		// in the same colour as the ke bar.
		trail = (ElementTrail) (addElement(new ControlTrail2D(), "trail").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel22").setProperty("inputX", "t").setProperty("inputY", "ke").setProperty("active", "%_model._method_for_trail_active()%").setProperty("norepeat", "true").setProperty("connected", "true").setProperty("lineColor", "200,0,200,255").setProperty("lineWidth", "2").getObject());
		// Records t against vr while a model method reports it active, but is itself hidden both
		// here and in reset().
		trail2 = (ElementTrail) (addElement(new ControlTrail2D(), "trail2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel22").setProperty("inputX", "t").setProperty("inputY", "vr").setProperty("visible", "false").setProperty("active", "%_model._method_for_trail2_active()%").setProperty("norepeat", "true").setProperty("lineColor", "GREEN").getObject());
		// The test panel is hidden both here and in reset(), so none of its fields appear unless
		// that property is changed.
		test = (JPanel) (addElement(new ControlPanel(), "test").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "west").setProperty("parent", "drawingFrame").setProperty("layout", "VBOX").setProperty("visible", "false").getObject());
		field4 = (JTextField) (addElement(new ControlParsedNumberField(), "field4").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "test").setProperty("variable", "x").setProperty("format", _simulation.translateString("View.field4.format", "\"x=0.00\"")).getObject());
		field = (JTextField) (addElement(new ControlParsedNumberField(), "field").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "test").setProperty("variable", "y").setProperty("format", _simulation.translateString("View.field.format", "\"y=0.00\"")).getObject());
		field5 = (JTextField) (addElement(new ControlParsedNumberField(), "field5").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "test").setProperty("variable", "z").setProperty("format", _simulation.translateString("View.field5.format", "\"z=0.00\"")).getObject());
		field2 = (JTextField) (addElement(new ControlParsedNumberField(), "field2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "north").setProperty("parent", "test").setProperty("variable", "w2").setProperty("format", _simulation.translateString("View.field2.format", "\"w2=0.00\"")).getObject());
		field3 = (JTextField) (addElement(new ControlParsedNumberField(), "field3").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "south").setProperty("parent", "test").setProperty("variable", "ymin").setProperty("format", _simulation.translateString("View.field3.format", "\"ymin=0.00\"")).getObject());
		field32 = (JTextField) (addElement(new ControlParsedNumberField(), "field32").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "test").setProperty("variable", "ymin").setProperty("format", _simulation.translateString("View.field32.format", "\"ymin=0.00\"")).getObject());
		field33 = (JTextField) (addElement(new ControlParsedNumberField(), "field33").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "test").setProperty("variable", "ymax").setProperty("format", _simulation.translateString("View.field33.format", "\"ymax=0.00\"")).getObject());
		// field34 through field343335, field3433353 and field3433354 take their values from model
		// methods. Their format strings only give each one a text label.
		field34 = (JTextField) (addElement(new ControlParsedNumberField(), "field34").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "test").setProperty("variable", "%_model._method_for_field34_variable()%").setProperty("format", _simulation.translateString("View.field34.format", "\"q*Ey=0.00\"")).getObject());
		field342 = (JTextField) (addElement(new ControlParsedNumberField(), "field342").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "test").setProperty("variable", "%_model._method_for_field342_variable()%").setProperty("format", _simulation.translateString("View.field342.format", "\"one=0.00\"")).getObject());
		field343 = (JTextField) (addElement(new ControlParsedNumberField(), "field343").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "test").setProperty("variable", "%_model._method_for_field343_variable()%").setProperty("format", _simulation.translateString("View.field343.format", "\"two=0.00\"")).getObject());
		field3432 = (JTextField) (addElement(new ControlParsedNumberField(), "field3432").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "test").setProperty("variable", "%_model._method_for_field3432_variable()%").setProperty("format", _simulation.translateString("View.field3432.format", "\"z1=0.00\"")).getObject());
		field3433 = (JTextField) (addElement(new ControlParsedNumberField(), "field3433").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "test").setProperty("variable", "%_model._method_for_field3433_variable()%").setProperty("format", _simulation.translateString("View.field3433.format", "\"z2=0.00\"")).getObject());
		field34332 = (JTextField) (addElement(new ControlParsedNumberField(), "field34332").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "test").setProperty("variable", "d").setProperty("format", _simulation.translateString("View.field34332.format", "\"d=0.00\"")).getObject());
		field34333 = (JTextField) (addElement(new ControlParsedNumberField(), "field34333").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "test").setProperty("variable", "h").setProperty("format", _simulation.translateString("View.field34333.format", "\"h=0.00\"")).getObject());
		field343332 = (JTextField) (addElement(new ControlParsedNumberField(), "field343332").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "test").setProperty("variable", "%_model._method_for_field343332_variable()%").setProperty("format", _simulation.translateString("View.field343332.format", "\"(y-w2-ymin)=0.00\"")).getObject());
		field343333 = (JTextField) (addElement(new ControlParsedNumberField(), "field343333").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "test").setProperty("variable", "%_model._method_for_field343333_variable()%").setProperty("format", _simulation.translateString("View.field343333.format", "\"(y+w2-ymin)=0.00\"")).getObject());
		field343334 = (JTextField) (addElement(new ControlParsedNumberField(), "field343334").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "test").setProperty("variable", "%_model._method_for_field343334_variable()%").setProperty("format", _simulation.translateString("View.field343334.format", "\"(y-w2-ymax)=0.00\"")).getObject());
		field343335 = (JTextField) (addElement(new ControlParsedNumberField(), "field343335").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "test").setProperty("variable", "%_model._method_for_field343335_variable()%").setProperty("format", _simulation.translateString("View.field343335.format", "\"(y+w2-ymax)=0.00\"")).getObject());
		// This field is named eds like the model's double eds, which it displays, but here the
		// name holds a JTextField.
		eds = (JTextField) (addElement(new ControlParsedNumberField(), "eds").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "test").setProperty("variable", "eds").setProperty("format", _simulation.translateString("View.eds.format", "\"eds=0.0\"")).getObject());
		field3433353 = (JTextField) (addElement(new ControlParsedNumberField(), "field3433353").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "test").setProperty("variable", "%_model._method_for_field3433353_variable()%").setProperty("format", _simulation.translateString("View.field3433353.format", "\"(y+w2-ymax)=0.00\"")).getObject());
		field3433354 = (JTextField) (addElement(new ControlParsedNumberField(), "field3433354").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "test").setProperty("variable", "%_model._method_for_field3433354_variable()%").setProperty("format", _simulation.translateString("View.field3433354.format", "\"(y+w2-ymax)=0.00\"")).getObject());
		// The three force components, each formatted to two decimals.
		field34333542 = (JTextField) (addElement(new ControlParsedNumberField(), "field34333542").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "test").setProperty("variable", "fx").setProperty("format", _simulation.translateString("View.field34333542.format", "\"fx=0.00\"")).getObject());
		field34333543 = (JTextField) (addElement(new ControlParsedNumberField(), "field34333543").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "test").setProperty("variable", "fy").setProperty("format", _simulation.translateString("View.field34333543.format", "\"fy=0.00\"")).getObject());
		field34333544 = (JTextField) (addElement(new ControlParsedNumberField(), "field34333544").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "test").setProperty("variable", "fz").setProperty("format", _simulation.translateString("View.field34333544.format", "\"fz=0.00\"")).getObject());
	}

	/**
	 * Re-applies every fixed property from createControl to the existing elements without
	 * rebuilding them: texts, colours, fonts, formats, constant ranges, starting slider values and
	 * the camera. Properties bound to model variables or methods are not repeated here. A bare
	 * getElement call only looks an element up. Afterwards every blocking flag is set true, so the
	 * next propagateValues writes every variable. super.reset() runs last.
	 */
	public void reset() {
		// Shows the main window again with its translated title.
		getElement("drawingFrame").setProperty("title", _simulation.translateString("View.drawingFrame.title", "\"Cyclotron Model\"")).setProperty("visible", "true");
		getElement("up");
		getElement("sliderw").setProperty("tooltip", _simulation.translateString("View.sliderw.tooltip", "\"slider for the width of the magnets\""));
		getElement("panel11");
		getElement("field9").setProperty("editable", "false").setProperty("size", _simulation.translateString("View.field9.size", "\"20,20\""));
		// Restores the same fixed camera, projection and decoration that createControl set.
		getElement("drawingPanel3D").setProperty("projectionMode", "PERSPECTIVE_ON").setProperty("cameraAzimuth", "-0.03000000000000072").setProperty("cameraAltitude", "0.30079632679489676").setProperty("cameraFocusX", "0.0").setProperty("cameraFocusY", "0.0").setProperty("cameraFocusZ", "0.0").setProperty("cameraRotation", "0.0").setProperty("cameraDistanceToScreen", "500.0").setProperty("decorationType", "AXES").setProperty("cursorType", "CROSSHAIR").setProperty("showCoordinates", "BOTTOM_RIGHT");
		getElement("v").setProperty("enabledSize", "true").setProperty("lineColor", "MAGENTA").setProperty("fillColor", "MAGENTA");
		getElement("particle3D").setProperty("enabledPosition", "true").setProperty("fillColor", "YELLOW");
		getElement("lefttopN").setProperty("x", "0").setProperty("fillColor", "0,0,255,64").setProperty("resolution", "1,1,1");
		getElement("leftbottomS").setProperty("x", "0").setProperty("lineColor", "LIGHTGRAY").setProperty("fillColor", "255,0,0,64").setProperty("resolution", "1,1,1");
		getElement("Ntopleft").setProperty("x", "0").setProperty("text", _simulation.translateString("View.Ntopleft.text", "\"N\"")).setProperty("font", "Monospaced,BOLD,25");
		getElement("sbottomleft").setProperty("x", "0").setProperty("text", _simulation.translateString("View.sbottomleft.text", "\"S\"")).setProperty("font", "Monospaced,BOLD,25");
		getElement("trail3D").setProperty("lineColor", "BLACK");
		getElement("F").setProperty("lineColor", "0,100,0,255").setProperty("fillColor", "0,100,0,255");
		getElement("topNright").setProperty("x", "0").setProperty("fillColor", "0,0,255,64").setProperty("resolution", "1,1,1");
		getElement("bottomrightS").setProperty("x", "0").setProperty("lineColor", "LIGHTGRAY").setProperty("fillColor", "255,0,0,64").setProperty("resolution", "1,1,1");
		getElement("topNright2").setProperty("x", "0").setProperty("text", _simulation.translateString("View.topNright2.text", "\"N\"")).setProperty("font", "Monospaced,BOLD,25");
		getElement("bottomSright").setProperty("x", "0").setProperty("text", _simulation.translateString("View.bottomSright.text", "\"S\"")).setProperty("font", "Monospaced,BOLD,25");
		getElement("Bz2").setProperty("sizeX", "0").setProperty("sizeY", "0").setProperty("lineColor", "ORANGE").setProperty("fillColor", "ORANGE");
		getElement("Bz3").setProperty("sizeX", "0").setProperty("sizeY", "0").setProperty("lineColor", "ORANGE").setProperty("fillColor", "ORANGE");
		getElement("Efield").setProperty("sizeX", "0").setProperty("sizeZ", "0").setProperty("lineColor", "RED").setProperty("fillColor", "RED");
		getElement("Efieldbottom").setProperty("sizeX", "0").setProperty("sizeZ", "0").setProperty("lineColor", "RED").setProperty("fillColor", "RED");
		getElement("Efieldleft").setProperty("sizeX", "0").setProperty("sizeZ", "0").setProperty("lineColor", "RED").setProperty("fillColor", "RED");
		getElement("Efieldbottomleft").setProperty("sizeX", "0").setProperty("sizeZ", "0").setProperty("lineColor", "RED").setProperty("fillColor", "RED");
		getElement("bottom");
		getElement("panel");
		getElement("panel4");
		getElement("x");
		getElement("panel124");
		getElement("label54").setProperty("text", _simulation.translateString("View.label54.text", "\" x = \"")).setProperty("background", "BLUE").setProperty("foreground", "WHITE");
		getElement("field84");
		getElement("label64");
		// Puts the starting value 60.0 back on sliderx, as createControl did. The same applies to
		// the other sliders that declare a value.
		getElement("sliderx").setProperty("value", "60.0").setProperty("ticks", "11").setProperty("closest", "true").setProperty("background", "BLUE").setProperty("foreground", "WHITE").setProperty("tooltip", _simulation.translateString("View.sliderx.tooltip", "\"displacement in the x direction\""));
		getElement("y");
		getElement("panel1242");
		getElement("label542").setProperty("text", _simulation.translateString("View.label542.text", "\" y = \"")).setProperty("background", "BLUE").setProperty("foreground", "WHITE");
		getElement("field842");
		getElement("label642");
		getElement("slidery").setProperty("value", "0.0").setProperty("ticks", "11").setProperty("closest", "true").setProperty("background", "BLUE").setProperty("foreground", "WHITE").setProperty("tooltip", _simulation.translateString("View.slidery.tooltip", "\"displacement in the y direction\""));
		getElement("z");
		getElement("panel1243");
		getElement("label543").setProperty("text", _simulation.translateString("View.label543.text", "\" z = \"")).setProperty("background", "BLUE").setProperty("foreground", "WHITE");
		getElement("field843");
		getElement("label643");
		getElement("sliderx2").setProperty("ticks", "11").setProperty("closest", "true").setProperty("background", "BLUE").setProperty("foreground", "WHITE").setProperty("tooltip", _simulation.translateString("View.sliderx2.tooltip", "\"displacement in the z direction\""));
		getElement("r").setProperty("minimum", "0.0").setProperty("format", _simulation.translateString("View.r.format", "\"r=0.0\"")).setProperty("background", "BLUE").setProperty("tooltip", _simulation.translateString("View.r.tooltip", "\"radius of the circular path only\""));
		getElement("F2").setProperty("minimum", "0.0").setProperty("maximum", "50").setProperty("format", _simulation.translateString("View.F2.format", "\"F=0.0 N\"")).setProperty("background", "0,100,0,255").setProperty("tooltip", _simulation.translateString("View.F2.tooltip", "\"resultant force on the particle F = Math.sqrt(fx*fx+fy*fy+fz*fz)\""));
		getElement("panel6");
		getElement("vx");
		getElement("panel12");
		getElement("label5").setProperty("text", _simulation.translateString("View.label5.text", "\" vx = \"")).setProperty("background", "MAGENTA");
		getElement("field8");
		getElement("label6");
		getElement("slidervx").setProperty("value", "0").setProperty("ticks", "11").setProperty("closest", "true").setProperty("background", "MAGENTA").setProperty("tooltip", _simulation.translateString("View.slidervx.tooltip", "\"velocity in the x direction\""));
		getElement("vy");
		getElement("panel122");
		getElement("label52").setProperty("text", _simulation.translateString("View.label52.text", "\" vy = \"")).setProperty("background", "MAGENTA");
		getElement("field82");
		getElement("label62");
		getElement("slidervx2").setProperty("value", "60.0").setProperty("ticks", "11").setProperty("closest", "true").setProperty("background", "MAGENTA").setProperty("tooltip", _simulation.translateString("View.slidervx2.tooltip", "\"velocity in the y direction\""));
		getElement("vz");
		getElement("panel123");
		getElement("label53").setProperty("text", _simulation.translateString("View.label53.text", "\" vz = \"")).setProperty("background", "MAGENTA");
		getElement("field83");
		getElement("label63");
		// slidervz gets its fixed -5..5 range back. The sliders whose range follows xmin, xmax,
		// ymin or ymax are not touched here.
		getElement("slidervz").setProperty("value", "0.0").setProperty("minimum", "-5").setProperty("maximum", "5").setProperty("ticks", "11").setProperty("closest", "true").setProperty("background", "MAGENTA").setProperty("tooltip", _simulation.translateString("View.slidervz.tooltip", "\"velocity in the z direction\""));
		getElement("panel13");
		getElement("checkBox3").setProperty("background", "200,0,200,255");
		getElement("ke").setProperty("minimum", "0").setProperty("maximum", "2500").setProperty("format", _simulation.translateString("View.ke.format", "\"KE=0\"")).setProperty("background", "200,0,200,255").setProperty("tooltip", _simulation.translateString("View.ke.tooltip", "\"KE=0.5*m*vr*vr kinetic energy of the charged particle mass m\""));
		getElement("vr").setProperty("minimum", "0.0").setProperty("maximum", "50").setProperty("format", _simulation.translateString("View.vr.format", "\"vr=0.0000\"")).setProperty("background", "MAGENTA").setProperty("tooltip", _simulation.translateString("View.vr.tooltip", "\"velocity in the resultant path v = Math.sqrt(vx*vx+vy*vy+vz*vz)\""));
		getElement("panel7");
		getElement("panel2");
		getElement("sliderq").setProperty("value", "1").setProperty("minimum", "-5").setProperty("maximum", "5").setProperty("format", _simulation.translateString("View.sliderq.format", "\"q = 0.0\"")).setProperty("ticks", "11").setProperty("closest", "true").setProperty("background", "YELLOW").setProperty("tooltip", _simulation.translateString("View.sliderq.tooltip", "\"charge on the particle\""));
		getElement("sliderm").setProperty("value", "1.0").setProperty("minimum", "0.2").setProperty("maximum", "2.0").setProperty("format", _simulation.translateString("View.sliderm.format", "\"m = 0.0\"")).setProperty("ticks", "10").setProperty("closest", "true").setProperty("tooltip", _simulation.translateString("View.sliderm.tooltip", "\"mass of the particle\""));
		getElement("Bz");
		getElement("panel9");
		getElement("checkBox2").setProperty("background", "ORANGE");
		getElement("label3").setProperty("text", _simulation.translateString("View.label3.text", "\" Bz = \"")).setProperty("background", "ORANGE");
		getElement("field7");
		getElement("label4");
		getElement("sliderB").setProperty("value", "1").setProperty("minimum", "1").setProperty("maximum", "7").setProperty("ticks", "7").setProperty("closest", "true").setProperty("background", "ORANGE").setProperty("tooltip", _simulation.translateString("View.sliderB.tooltip", "\"magnetic field lines of the magnetic poles N to S inside alone drawn\""));
		getElement("Ey");
		getElement("panel8");
		getElement("checkBox").setProperty("background", "RED");
		getElement("label").setProperty("text", _simulation.translateString("View.label.text", "\" Ey = \"")).setProperty("background", "RED");
		getElement("field6").setProperty("editable", "false");
		getElement("label2").setProperty("background", "RED");
		getElement("sliderE").setProperty("value", "0").setProperty("minimum", "-10").setProperty("maximum", "10").setProperty("ticks", "11").setProperty("closest", "true").setProperty("background", "RED").setProperty("tooltip", _simulation.translateString("View.sliderE.tooltip", "\"electric field lines of the electric inbetween the magnets in y direction\""));
		getElement("bar").setProperty("minimum", "0.0").setProperty("maximum", "10").setProperty("format", _simulation.translateString("View.bar.format", "\"t = 0.00 s\""));
		getElement("buttonsPanel2").setProperty("borderType", "LOWERED_ETCHED");
		getElement("playPauseButton2").setProperty("imageOn", _simulation.translateString("View.playPauseButton2.imageOn", "/org/opensourcephysics/resources/controls/images/play.gif")).setProperty("imageOff", _simulation.translateString("View.playPauseButton2.imageOff", "/org/opensourcephysics/resources/controls/images/pause.gif"));
		getElement("resetButton2").setProperty("image", _simulation.translateString("View.resetButton2.image", "/org/opensourcephysics/resources/controls/images/reset.gif"));
		getElement("panel5");
		// panel3 and its d slider stay hidden after a reset.
		getElement("panel3").setProperty("visible", "false");
		getElement("sliderd").setProperty("orientation", "VERTICAL");
		getElement("panel10");
		getElement("panel102");
		getElement("plottingPanel2").setProperty("autoscaleX", "true").setProperty("autoscaleY", "true").setProperty("yMarginPercentage", "10").setProperty("title", _simulation.translateString("View.plottingPanel2.title", "\"E field vs time\"")).setProperty("showAxes", "true").setProperty("axesType", "CARTESIAN2").setProperty("titleX", _simulation.translateString("View.plottingPanel2.titleX", "\"time\"")).setProperty("titleY", _simulation.translateString("View.plottingPanel2.titleY", "\"E field\""));
		getElement("trace2").setProperty("norepeat", "true").setProperty("connected", "true").setProperty("color", "RED").setProperty("stroke", "2");
		getElement("panel1022");
		getElement("plottingPanel22").setProperty("autoscaleX", "true").setProperty("autoscaleY", "true").setProperty("yMarginPercentage", "10").setProperty("title", _simulation.translateString("View.plottingPanel22.title", "\"Kinetic Energy vs time\"")).setProperty("showAxes", "true").setProperty("axesType", "CARTESIAN2").setProperty("titleX", _simulation.translateString("View.plottingPanel22.titleX", "\"time\"")).setProperty("titleY", _simulation.translateString("View.plottingPanel22.titleY", "\"KE\""));
		getElement("trail").setProperty("norepeat", "true").setProperty("connected", "true").setProperty("lineColor", "200,0,200,255").setProperty("lineWidth", "2");
		getElement("trail2").setProperty("visible", "false").setProperty("norepeat", "true").setProperty("lineColor", "GREEN");
		// The test panel stays hidden after a reset, with its field formats re-applied below.
		getElement("test").setProperty("visible", "false");
		getElement("field4").setProperty("format", _simulation.translateString("View.field4.format", "\"x=0.00\""));
		getElement("field").setProperty("format", _simulation.translateString("View.field.format", "\"y=0.00\""));
		getElement("field5").setProperty("format", _simulation.translateString("View.field5.format", "\"z=0.00\""));
		getElement("field2").setProperty("format", _simulation.translateString("View.field2.format", "\"w2=0.00\""));
		getElement("field3").setProperty("format", _simulation.translateString("View.field3.format", "\"ymin=0.00\""));
		getElement("field32").setProperty("format", _simulation.translateString("View.field32.format", "\"ymin=0.00\""));
		getElement("field33").setProperty("format", _simulation.translateString("View.field33.format", "\"ymax=0.00\""));
		getElement("field34").setProperty("format", _simulation.translateString("View.field34.format", "\"q*Ey=0.00\""));
		getElement("field342").setProperty("format", _simulation.translateString("View.field342.format", "\"one=0.00\""));
		getElement("field343").setProperty("format", _simulation.translateString("View.field343.format", "\"two=0.00\""));
		getElement("field3432").setProperty("format", _simulation.translateString("View.field3432.format", "\"z1=0.00\""));
		getElement("field3433").setProperty("format", _simulation.translateString("View.field3433.format", "\"z2=0.00\""));
		getElement("field34332").setProperty("format", _simulation.translateString("View.field34332.format", "\"d=0.00\""));
		getElement("field34333").setProperty("format", _simulation.translateString("View.field34333.format", "\"h=0.00\""));
		getElement("field343332").setProperty("format", _simulation.translateString("View.field343332.format", "\"(y-w2-ymin)=0.00\""));
		getElement("field343333").setProperty("format", _simulation.translateString("View.field343333.format", "\"(y+w2-ymin)=0.00\""));
		getElement("field343334").setProperty("format", _simulation.translateString("View.field343334.format", "\"(y-w2-ymax)=0.00\""));
		getElement("field343335").setProperty("format", _simulation.translateString("View.field343335.format", "\"(y+w2-ymax)=0.00\""));
		getElement("eds").setProperty("format", _simulation.translateString("View.eds.format", "\"eds=0.0\""));
		getElement("field3433353").setProperty("format", _simulation.translateString("View.field3433353.format", "\"(y+w2-ymax)=0.00\""));
		getElement("field3433354").setProperty("format", _simulation.translateString("View.field3433354.format", "\"(y+w2-ymax)=0.00\""));
		getElement("field34333542").setProperty("format", _simulation.translateString("View.field34333542.format", "\"fx=0.00\""));
		getElement("field34333543").setProperty("format", _simulation.translateString("View.field34333543.format", "\"fy=0.00\""));
		getElement("field34333544").setProperty("format", _simulation.translateString("View.field34333544.format", "\"fz=0.00\""));
		// Clearing every block here means no element value survives a reset against the model.
		// Anything blocked by blockVariable is overwritten on the next propagateValues.
		__range_canBeChanged__ = true;
		__xmin_canBeChanged__ = true;
		__xmax_canBeChanged__ = true;
		__ymin_canBeChanged__ = true;
		__ymax_canBeChanged__ = true;
		__zmin_canBeChanged__ = true;
		__zmax_canBeChanged__ = true;
		__t_canBeChanged__ = true;
		__dt_canBeChanged__ = true;
		__size_canBeChanged__ = true;
		__size2_canBeChanged__ = true;
		__stroke_canBeChanged__ = true;
		__pi_canBeChanged__ = true;
		__npt_canBeChanged__ = true;
		__d_canBeChanged__ = true;
		__w_canBeChanged__ = true;
		__w2_canBeChanged__ = true;
		__h_canBeChanged__ = true;
		__x_canBeChanged__ = true;
		__y_canBeChanged__ = true;
		__z_canBeChanged__ = true;
		__vx_canBeChanged__ = true;
		__vy_canBeChanged__ = true;
		__vz_canBeChanged__ = true;
		__vr_canBeChanged__ = true;
		__Ey_canBeChanged__ = true;
		__Bz_canBeChanged__ = true;
		__Bzshow_canBeChanged__ = true;
		__q_canBeChanged__ = true;
		__m_canBeChanged__ = true;
		__fx_canBeChanged__ = true;
		__fy_canBeChanged__ = true;
		__fz_canBeChanged__ = true;
		__n_canBeChanged__ = true;
		__n2_canBeChanged__ = true;
		__xp_canBeChanged__ = true;
		__yp2_canBeChanged__ = true;
		__yp_canBeChanged__ = true;
		__sp_canBeChanged__ = true;
		__ds_canBeChanged__ = true;
		__v_canBeChanged__ = true;
		__r_canBeChanged__ = true;
		__f_canBeChanged__ = true;
		__en_canBeChanged__ = true;
		__en2_canBeChanged__ = true;
		__exp_canBeChanged__ = true;
		__ezp_canBeChanged__ = true;
		__ezpbottom_canBeChanged__ = true;
		__eds_canBeChanged__ = true;
		__esp_canBeChanged__ = true;
		__espleft_canBeChanged__ = true;
		__eyshow_canBeChanged__ = true;
		__ke_canBeChanged__ = true;
		__keshow_canBeChanged__ = true;

		// The base-class reset runs only after the properties and flags above have been set.
		super.reset();
	}

}
