// Stand-in for the simulation library that no registry serves: written from this program's calls.
package org.colos.ejs.library;

/**
 * Marks a simulation's view. The program always uses its view class by name, so nothing is declared.
 */
public interface View {
}
