/*
 * Filename filter that accepts names ending in .png in any letter case, e.g. Photo.PNG; it ignores
 * the directory and the stored editor.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

class PngFileFilter implements FilenameFilter
{
	PngFileFilter(final Photokinldeeditor2 editor)
	{
		this.editor = editor;
	}

	final Photokinldeeditor2 editor;

	@SuppressLint("DefaultLocale")
	@Override
	public boolean accept(final File dir, final String name)
	{
		return name.toLowerCase().endsWith(".png");
	}
}
