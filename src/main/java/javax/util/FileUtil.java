/*
 * Copies one file's bytes into another and creates the destination if it is missing. Any
 * IOException is reported as a stack trace plus an error dialog instead of being rethrown, so
 * callers cannot tell a failed copy from a good one.
 */
package javax.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.swing.JOptionPane;

public class FileUtil {

	/**
	 * 复制单个文件
	 * @param srcFile 源文件
	 * @param desFile 目标文件
	 */
	public static void copy(File srcFile, File desFile) {
		try {
			if (!desFile.exists()) {
				desFile.createNewFile();
			}
			// Both streams are closed, also when an error occurs.
			try (BufferedInputStream bis = new BufferedInputStream(new FileInputStream(srcFile));
					BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(desFile))) {
				byte[] buffer = new byte[1024];
				int len;
				while ((len = bis.read(buffer)) != -1) {
					// Only len bytes are written because the last read can be partial: a 2500-byte
					// file reads as 1024, 1024 and 452.
					bos.write(buffer, 0, len);
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog(null, "复制文件出错！", "错误", JOptionPane.ERROR_MESSAGE);
		}
	}

}
