package de.h2b.java.lib.math.linalg;

import java.util.List;

/**
 * Generic row matrix.
 */
public interface Matrix<E> extends Iterable<Vector<E>>{

	/**
	 * @return referenced row
	 * @param row
	 * @exception IndexOutOfBoundsException if the passed row is outside the
	 *            range 0..{@link #height()}
	 */
	Vector<E> row( int row ) throws IndexOutOfBoundsException;

	/**
	 * @return referenced column
	 * @param col
	 * @exception IndexOutOfBoundsException if the passed column is outside
	 *            the range 0..{@link #width()}
	 */
	Vector<E> col( int col ) throws IndexOutOfBoundsException;

	/**
	 * Sets the given row.
	 * @param index
	 * @param row
	 * @exception IndexOutOfBoundsException if the given index is negative or
	 *            greater than or equal to {@link #height()}
	 */
	void set( int index, Vector<E> row ) throws IndexOutOfBoundsException;

	/**
	 * @return number of rows
	 */
	int height();

	/**
	 * @return number of columns
	 */
	int width();

	/**
	 * @return the elements of this matrix as an array
	 */
	E[][] asArray();

	/**
	 * @return list representation of this matrix
	 */
	List<List<E>> asList();
}
