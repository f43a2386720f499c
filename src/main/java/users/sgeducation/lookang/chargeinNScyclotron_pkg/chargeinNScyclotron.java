package users.sgeducation.lookang.chargeinNScyclotron_pkg;

/**
 * The cyclotron model. A charged particle moves between two magnets, the left one at y = ymin and
 * the right one at y = ymax, each an N pole above and an S pole below. Between the poles the field
 * is B = (0, 0, -Bz); in the gap between the magnets an electric field points along y. While the
 * particle is in a magnet the gap field switches, so that it speeds the particle up at every
 * crossing.
 */
public class chargeinNScyclotron {
	public chargeinNScyclotronSimulation _simulation;
	public chargeinNScyclotronView _view;

	public double range;
	public double xmin;
	public double xmax;
	public double ymin;
	public double ymax;
	public double zmin;
	public double zmax;
	public double t;
	public double dt;
	public double size;
	public double size2;
	public double stroke;
	public double pi;
	public int npt;
	public double d;
	public double w;
	public double w2;
	public double h;
	public double x;
	public double y;
	public double z;
	public double vx;
	public double vy;
	public double vz;
	public double vr;
	public double Ey;
	public double Bz;
	public boolean Bzshow;
	public double q;
	public double m;
	public double fx;
	public double fy;
	public double fz;
	public int n;
	public int n2;
	public double[] xp;
	public double[] yp2;
	public double[] yp;
	public boolean[] sp;
	public double ds;
	public double v;
	public double r;
	public double f;
	public int en;
	public int en2;
	public double[] exp;
	public double[] ezp;
	public double[] ezpbottom;
	public double eds;
	public boolean esp;
	public boolean espleft;
	public boolean eyshow;
	public double ke;
	public boolean keshow;

	public static void main(final String[] args) {
		new chargeinNScyclotron();
	}

	public chargeinNScyclotron() {
		new chargeinNScyclotronSimulation(this);
	}

	/**
	 * Sets every variable to its reset value, then the geometry and the derived values.
	 */
	public void _resetModel() {
		range = 60;
		xmin = -range;
		ymin = -range;
		zmin = -range;
		xmax = range;
		ymax = range;
		zmax = range;
		t = 0;
		dt = 0.01;
		size = 4;
		size2 = 2;
		stroke = 2;
		pi = Math.PI;
		npt = 5000;
		d = 10;
		w = 100;
		w2 = w / 2;
		h = 10;
		x = 60;
		y = 0;
		z = 0;
		vx = 0;
		vy = 60;
		vz = 0;
		Ey = 0;
		Bz = 1;
		Bzshow = true;
		q = 1;
		m = 1;
		n = 5;
		n2 = n * n;
		xp = new double[n2];
		yp = new double[n2];
		yp2 = new double[n2];
		sp = new boolean[n2];
		en = 4;
		en2 = en * en;
		exp = new double[en2];
		ezp = new double[en2];
		ezpbottom = new double[en2];
		esp = true;
		espleft = false;
		eyshow = false;
		keshow = false;
		_updateGeometry();
		_updateDerivedValues();
	}

	/**
	 * Half widths and grid spacings for the width w, the B arrows at the centres of an n by n grid
	 * over each magnet, and the E arrows on an en by en grid across the gap.
	 */
	public void _updateGeometry() {
		w2 = w / 2;
		ds = w / n;
		eds = w / en;
		for (int i = 0; i < n; i++)
			for (int j = 0; j < n; j++) {
				xp[i * n + j] = -w2 + (i + 0.5) * ds;
				yp[i * n + j] = ymin - w2 + (j + 0.5) * ds;
				yp2[i * n + j] = ymax - w2 + (j + 0.5) * ds;
			}
		for (int i = 0; i < en; i++)
			for (int j = 0; j < en; j++) {
				exp[i * en + j] = -w2 + (i + 0.5) * eds;
				ezp[i * en + j] = (j + 0.5) * d / en;
				ezpbottom[i * en + j] = -ezp[i * en + j];
			}
	}

	/**
	 * Speeds, force, radius of the circular path, kinetic energy and the B arrows' visibility.
	 */
	public void _updateDerivedValues() {
		v = Math.sqrt(vx * vx + vy * vy);
		vr = Math.sqrt(vx * vx + vy * vy + vz * vz);
		final double[] force = _force(y, vx, vy);
		fx = force[0];
		fy = force[1];
		fz = force[2];
		f = Math.sqrt(fx * fx + fy * fy + fz * fz);
		r = (q == 0 || Bz == 0) ? 0 : m * v / (Math.abs(q) * Bz);
		ke = 0.5 * m * vr * vr;
		for (int i = 0; i < sp.length; i++)
			sp[i] = Bzshow;
	}

	public boolean _inLeftMagnet(final double _y) {
		return Math.abs(_y - ymin) < w2;
	}

	public boolean _inRightMagnet(final double _y) {
		return Math.abs(_y - ymax) < w2;
	}

	/**
	 * The field in the gap now: Ey while esp, -Ey while espleft.
	 */
	public double _gapField() {
		return esp ? Ey : (espleft ? -Ey : 0);
	}

	/**
	 * The force at y on a particle of velocity (_vx, _vy): q v x B in a magnet, q E along y in the
	 * gap, none elsewhere.
	 */
	public double[] _force(final double _y, final double _vx, final double _vy) {
		if (_inLeftMagnet(_y) || _inRightMagnet(_y))
			return new double[] { -q * Bz * _vy, q * Bz * _vx, 0 };
		if (_y >= ymin + w2 && _y <= ymax - w2)
			return new double[] { 0, q * _gapField(), 0 };
		return new double[] { 0, 0, 0 };
	}

	/**
	 * One fourth-order Runge-Kutta step of dt for position and velocity, then the switch of the
	 * gap field while the particle is in a magnet.
	 */
	public void _step() {
		final double[] s = { x, y, z, vx, vy, vz };
		final double[] k1 = _rate(s);
		final double[] k2 = _rate(_shift(s, k1, dt / 2));
		final double[] k3 = _rate(_shift(s, k2, dt / 2));
		final double[] k4 = _rate(_shift(s, k3, dt));
		for (int i = 0; i < s.length; i++)
			s[i] += dt / 6 * (k1[i] + 2 * k2[i] + 2 * k3[i] + k4[i]);
		x = s[0];
		y = s[1];
		z = s[2];
		vx = s[3];
		vy = s[4];
		vz = s[5];
		t += dt;
		if (_inLeftMagnet(y))
			esp = q >= 0;
		if (_inRightMagnet(y))
			esp = q < 0;
		espleft = !esp;
		_updateDerivedValues();
	}

	private double[] _rate(final double[] s) {
		final double[] force = _force(s[1], s[3], s[4]);
		return new double[] { s[3], s[4], s[5], force[0] / m, force[1] / m, force[2] / m };
	}

	private static double[] _shift(final double[] s, final double[] rate, final double time) {
		final double[] shifted = new double[s.length];
		for (int i = 0; i < s.length; i++)
			shifted[i] = s[i] + time * rate[i];
		return shifted;
	}

	public double _method_for_sliderw_minimum() {
		return 2 * size;
	}

	public double _method_for_sliderw_maximum() {
		return ymax - ymin;
	}

	public void _method_for_sliderw_dragaction() {
		_updateGeometry();
	}

	public void _method_for_sliderw_action() {
		_updateGeometry();
	}

	public double _method_for_lefttopN_z() {
		return d + h / 2;
	}

	public double _method_for_leftbottomS_z() {
		return -(d + h / 2);
	}

	public double _method_for_Ntopleft_z() {
		return d + h / 2;
	}

	public double _method_for_sbottomleft_z() {
		return -(d + h / 2);
	}

	public double _method_for_topNright_z() {
		return d + h / 2;
	}

	public double _method_for_bottomrightS_z() {
		return -(d + h / 2);
	}

	public double _method_for_topNright2_z() {
		return d + h / 2;
	}

	public double _method_for_bottomSright_z() {
		return -(d + h / 2);
	}

	public double _method_for_Bz2_sizeZ() {
		return -2 * d;
	}

	public double _method_for_Bz3_sizeZ() {
		return -2 * d;
	}

	public double _method_for_Efield_y() {
		return ymin + w2;
	}

	public double _method_for_Efield_sizeY() {
		return (ymax - ymin - w) * Math.abs(Ey) / 10;
	}

	public boolean _method_for_Efield_visible() {
		return eyshow && _gapField() > 0;
	}

	public double _method_for_Efieldbottom_y() {
		return ymin + w2;
	}

	public double _method_for_Efieldbottom_sizeY() {
		return (ymax - ymin - w) * Math.abs(Ey) / 10;
	}

	public boolean _method_for_Efieldbottom_visible() {
		return eyshow && _gapField() > 0;
	}

	public double _method_for_Efieldleft_y() {
		return ymax - w2;
	}

	public double _method_for_Efieldleft_sizeY() {
		return -(ymax - ymin - w) * Math.abs(Ey) / 10;
	}

	public boolean _method_for_Efieldleft_visible() {
		return eyshow && _gapField() < 0;
	}

	public double _method_for_Efieldbottomleft_y() {
		return ymax - w2;
	}

	public double _method_for_Efieldbottomleft_sizeY() {
		return -(ymax - ymin - w) * Math.abs(Ey) / 10;
	}

	public boolean _method_for_Efieldbottomleft_visible() {
		return eyshow && _gapField() < 0;
	}

	public boolean _method_for_sliderx_enabled() {
		return _simulation.isPaused();
	}

	public boolean _method_for_slidery_enabled() {
		return _simulation.isPaused();
	}

	public boolean _method_for_sliderx2_enabled() {
		return _simulation.isPaused();
	}

	public boolean _method_for_slidervx_enabled() {
		return _simulation.isPaused();
	}

	public boolean _method_for_slidervx2_enabled() {
		return _simulation.isPaused();
	}

	public boolean _method_for_slidervz_enabled() {
		return _simulation.isPaused();
	}

	public double _method_for_field6_variable() {
		return _gapField();
	}

	public void _method_for_playPauseButton2_actionOn() {
		_simulation.play();
	}

	public void _method_for_playPauseButton2_actionOff() {
		_simulation.pause();
	}

	public void _method_for_resetButton2_action() {
		_simulation.reset();
	}

	public boolean _method_for_panel10_visible() {
		return eyshow || keshow;
	}

	public double _method_for_trace2_y() {
		return _gapField();
	}

	public boolean _method_for_trace2_active() {
		return eyshow;
	}

	public boolean _method_for_trail_active() {
		return keshow;
	}

	public boolean _method_for_trail2_active() {
		return keshow;
	}

	public double _method_for_field34_variable() {
		return q * Ey;
	}

	public double _method_for_field342_variable() {
		return _inLeftMagnet(y) ? 1 : 0;
	}

	public double _method_for_field343_variable() {
		return _inRightMagnet(y) ? 1 : 0;
	}

	public double _method_for_field3432_variable() {
		return d + h / 2;
	}

	public double _method_for_field3433_variable() {
		return -(d + h / 2);
	}

	public double _method_for_field343332_variable() {
		return y - w2 - ymin;
	}

	public double _method_for_field343333_variable() {
		return y + w2 - ymin;
	}

	public double _method_for_field343334_variable() {
		return y - w2 - ymax;
	}

	public double _method_for_field343335_variable() {
		return y + w2 - ymax;
	}

	public double _method_for_field3433353_variable() {
		return ymin + w2;
	}

	public double _method_for_field3433354_variable() {
		return ymax - w2;
	}
}
