/*
 * Tests exercise a caller-written vector over an array and a matrix stored as a list of row
 * vectors, checking element access, conversion to arrays and lists, iteration, and mapping a
 * function over elements. The matrix builds each column by reading one element from every row into
 * a new ArrayVector. Its array and list views are assembled row by row from the vectors' own
 * views.
 */
package de.h2b.java.lib.math.linalg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

/**
 * Example of use: a caller's vector, row matrix and function.
 */
public class ExampleTest{

	/**
	 * Vector of doubles over an array.
	 */
	static class ArrayVector implements Vector<Double>{

		private final Double[] elements;

		ArrayVector( Double... elements ){
			// Varargs are stored without copying, so a caller who passes an existing array shares
			// it with the vector.
			this.elements = elements;
		}

		public Double get( int index ){
			return elements[index];
		}

		public void set( int index, Double value ){
			elements[index] = value;
		}

		public int length(){
			return elements.length;
		}

		public Double[] asArray(){
			// Returns a copy, so changing the array leaves the vector untouched; asList and
			// iterator build on this copy and see a snapshot.
			return elements.clone();
		}

		public List<Double> asList(){
			return Arrays.asList(asArray());
		}

		public Iterator<Double> iterator(){
			return asList().iterator();
		}

		/**
		 * @return target vector of the function applied to each element
		 * @param function
		 */
		ArrayVector apply( Function function ){
			Double[] y = new Double[length()];
			// Results go into a new vector and the source is unchanged; squaring (1, 2, 3) gives
			// (1, 4, 9).
			for (int i = 0; i < y.length; i++) y[i] = function.apply(elements[i]);
			return new ArrayVector(y);
		}
	}

	/**
	 * Row matrix over its rows.
	 */
	static class RowMatrix implements Matrix<Double>{

		private final List<Vector<Double>> rows;

		RowMatrix( List<Vector<Double>> rows ){
			this.rows = rows;
		}

		public Vector<Double> row( int row ){
			return rows.get(row);
		}

		public Vector<Double> col( int col ){
			Double[] c = new Double[height()];
			// Every row must have an element at col; for rows (5, 6) and (3, 4), col(1) gives (6,
			// 4).
			for (int i = 0; i < c.length; i++) c[i] = rows.get(i).get(col);
			return new ArrayVector(c);
		}

		public void set( int index, Vector<Double> row ){
			rows.set(index, row);
		}

		public int height(){
			return rows.size();
		}

		public int width(){
			// Width is read from the first row only, so rows are expected to share one length; no
			// rows gives 0.
			return rows.isEmpty() ? 0 : rows.get(0).length();
		}

		public Double[][] asArray(){
			Double[][] a = new Double[height()][];
			for (int i = 0; i < a.length; i++) a[i] = rows.get(i).asArray();
			return a;
		}

		public List<List<Double>> asList(){
			List<List<Double>> list = new ArrayList<>();
			for (Vector<Double> r : rows) list.add(r.asList());
			return list;
		}

		public Iterator<Vector<Double>> iterator(){
			return rows.iterator();
		}
	}

	@Test
	public void vector(){
		Vector<Double> v = new ArrayVector(1.0, 2.0, 3.0);
		// Elements become (1, 5, 3), so the sum is 9.
		v.set(1, 5.0);
		double sum = 0;
		for (double x : v) sum += x;
		assertEquals(9.0, sum, 0);
		assertEquals(5.0, v.get(1), 0);
		assertEquals(3, v.length());
		assertArrayEquals(new Double[]{1.0, 5.0, 3.0}, v.asArray());
		assertEquals(Arrays.asList(1.0, 5.0, 3.0), v.asList());
	}

	@Test
	public void matrix(){
		Matrix<Double> m = new RowMatrix(Arrays.asList(new ArrayVector(1.0, 2.0), new ArrayVector(3.0, 4.0)));
		// Replacing row 0 with (5, 6) changes col(1) to (6, 4), while row(1) stays (3, 4).
		m.set(0, new ArrayVector(5.0, 6.0));
		assertEquals(2, m.height());
		assertEquals(2, m.width());
		assertEquals(Arrays.asList(3.0, 4.0), m.row(1).asList());
		assertEquals(Arrays.asList(6.0, 4.0), m.col(1).asList());
		assertArrayEquals(new Double[][]{{5.0, 6.0}, {3.0, 4.0}}, m.asArray());
		List<List<Double>> rows = new ArrayList<>();
		for (Vector<Double> r : m) rows.add(r.asList());
		assertEquals(rows, m.asList());
		assertEquals(Arrays.asList(5.0, 6.0), rows.get(0));
	}

	@Test
	public void function(){
		ArrayVector v = new ArrayVector(1.0, 2.0, 3.0).apply(x -> x * x);
		assertEquals(Arrays.asList(1.0, 4.0, 9.0), v.asList());
	}
}
