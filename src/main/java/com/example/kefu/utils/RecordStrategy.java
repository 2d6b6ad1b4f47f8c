/*
 * Contract for a voice recorder: lifecycle, current amplitude, file path, cleanup.
 */
package com.example.kefu.utils;

public interface RecordStrategy {
	void start();

	void stop();

	/**
	 * 准备
	 */
	void ready();

	// 获取当前录音振幅
	double getAmplitude();

	// 获取语音文件路径
	String getFilePath();
	
	void deleteOldFile();
}
