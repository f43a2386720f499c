// Stand-in for the simulation library that no registry serves: a plain 2D trace.
package org.opensourcephysics.displayejs;

import org.opensourcephysics.drawing2d.ElementTrail;

/**
 * A trace is drawn like a trail.
 */
public class InteractiveTrace extends ElementTrail {
}
