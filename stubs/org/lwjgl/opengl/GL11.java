// Stand-in for the GL renderer: records each glBegin/glEnd batch with the colour set and its vertices
// after the current translation, instead of drawing it.
package org.lwjgl.opengl;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Locale;

public class GL11
{
	public static final int GL_QUADS = 7;
	public static final int GL_DEPTH_TEST = 2929;
	public static final int GL_TEXTURE_2D = 3553;
	public static final int GL_BLEND = 3042;
	public static final int GL_SRC_ALPHA = 770;
	public static final int GL_ONE_MINUS_SRC_ALPHA = 771;

	public static final List<Batch> batches = new ArrayList<Batch>();
	private static final Deque<double[]> matrices = new ArrayDeque<double[]>();
	private static double[] translation = new double[3];
	private static float[] colour = {1F, 1F, 1F, 1F};
	private static Batch batch;

	public static class Batch
	{
		public final float[] colour = GL11.colour.clone();
		public final List<double[]> vertices = new ArrayList<double[]>();

		/** The colour and the corners of the box that holds the vertices. */
		@Override
		public String toString()
		{
			double[] low = vertices.get(0).clone();
			double[] high = vertices.get(0).clone();
			for (double[] vertex : vertices)
			{
				for (int i = 0; i < 3; i++)
				{
					low[i] = Math.min(low[i], vertex[i]);
					high[i] = Math.max(high[i], vertex[i]);
				}
			}
			return String.format(Locale.ROOT, "colour %.2f %.2f %.2f %.2f from %.3f %.3f %.3f to %.3f %.3f %.3f", colour[0], colour[1], colour[2], colour[3], low[0], low[1], low[2], high[0], high[1], high[2]);
		}
	}

	public static void glPushMatrix()
	{
		// Saves only the translation, where GL pushes the whole current matrix, so rotation and
		// scale are not modelled.
		matrices.push(translation);
	}

	public static void glPopMatrix()
	{
		translation = matrices.pop();
	}

	public static void glTranslated(double x, double y, double z)
	{
		translation = new double[] {translation[0] + x, translation[1] + y, translation[2] + z};
	}

	// Depth test, texturing and blending change nothing that is recorded.
	public static void glEnable(int cap)
	{
	}

	public static void glDisable(int cap)
	{
	}

	public static void glBlendFunc(int sfactor, int dfactor)
	{
	}

	public static void glColor4f(float red, float green, float blue, float alpha)
	{
		colour = new float[] {red, green, blue, alpha};
	}

	public static void glBegin(int mode)
	{
		// The mode is ignored: whatever primitive GL would draw, the vertices are recorded as one
		// batch and reported by their bounding box.
		batch = new Batch();
	}

	public static void glVertex3d(double x, double y, double z)
	{
		batch.vertices.add(new double[] {x + translation[0], y + translation[1], z + translation[2]});
	}

	public static void glEnd()
	{
		batches.add(batch);
	}
}
