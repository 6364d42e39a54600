package de.h2b.java.lib.math.linalg;

/**
 * Serves arbitrary univariate functions for vectors. Apply this function to
 * an element of a vector results in the result for this element of the target
 * vector.
 */
public interface Function{

	/**
	 * @return y for the passed x for this function.
	 * @param x variable value
	 */
	double apply(double x);
}
