package ru.dorrator.data.datasource.local.entities;

/**
 * Поисковый индекс по вопросам, сохранённый в локальном хранилище.
 */
public class QuestionSearchIndexEntity {

	/**
	 * Id 0 before put; the cursor writes the assigned id back.
	 */
	public long id;

	/**
	 * Данные индекса в сериализованном виде.
	 */
	public byte[] payload;

	/**
	 * Версия формата данных индекса.
	 */
	public int formatVersion;

}
