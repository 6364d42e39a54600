package de.h2b.java.lib.math.linalg;

import java.util.List;

/**
 * Generic vector.
 */
public interface Vector<E> extends Iterable<E>{

	/**
	 * Returns the element at the specified index.
	 * @param index
	 * @return referenced element
	 * @exception IndexOutOfBoundsException if the index is negative or greater
	 *            than or equal to {@link #length()}
	 */
	E get( int index ) throws IndexOutOfBoundsException;

	/**
	 * Replaces the element at the specified index.
	 * @param index
	 * @param value
	 * @exception IndexOutOfBoundsException if given index is negative or
	 *            greater than or equal to {@link #length()}
	 */
	void set( int index, E value ) throws IndexOutOfBoundsException;

	/**
	 * @return vector length
	 */
	int length();

	/**
	 * @return the elements of this vector as an array
	 */
	E[] asArray();

	/**
	 * @return list representation of this vector
	 */
	List<E> asList();
}
