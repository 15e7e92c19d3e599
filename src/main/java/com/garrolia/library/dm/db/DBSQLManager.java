/*
 * Holds the sys_region schema: the CREATE and DROP statements and the Column enum, which pairs
 * each column name with its position. getCreateSQL writes the columns in the same order as the
 * enum. As a result, a query projecting Column.getAllColumns() yields cursor positions equal to
 * each Column.index.
 */
package com.garrolia.library.dm.db;

class DBSQLManager
{
	public static class AppInfoTable
	{
		public static final String TABLE_NAME = "sys_region";

		public static String getCreateSQL()
		{
			StringBuilder sb = new StringBuilder();
			// IF NOT EXISTS makes running the statement against an existing table do nothing.
			sb.append("CREATE TABLE IF NOT EXISTS ");
			sb.append(TABLE_NAME);
			sb.append("( ");
			// sid is the key SQLite assigns. id is a separate integer column with no uniqueness
			// constraint, so several rows may share an id.
			sb.append(Column._ID.name).append(" INTEGER PRIMARY KEY AUTOINCREMENT, ");
			sb.append(Column.ID.name).append(" INTEGER , ");
			sb.append(Column.PROVINCE_CODE.name).append(" INTEGER , ");
			sb.append(Column.CITY_CODE.name).append(" INTEGER, ");
			sb.append(Column.PROVINCE_NAME.name).append(" TEXT, ");
			sb.append(Column.CITY_NAME.name).append(" TEXT, ");
			sb.append(Column.FATHER_CODE.name).append(" INTEGER ");
			sb.append(");");
			return sb.toString();
		}

		public static String getDropSQL()
		{
			StringBuilder sb = new StringBuilder();
			sb.append("DROP TABLE IF EXISTS ").append(TABLE_NAME);
			return sb.toString();
		}

		public enum Column
		{
			_ID("sid", 0),
			ID("id", 1),
			PROVINCE_CODE("province_code", 2),
			CITY_CODE("city_code", 3),
			PROVINCE_NAME("province_name", 4),
			CITY_NAME("city_name", 5),
			FATHER_CODE("father_code", 6);

			// table column name
			public final String name;

			// table column index
			public final int index;

			/**
			 * index must equal the declaration position. getAllColumns builds the projection in
			 * declaration order, and readers use index as the cursor position.
			 */
			private Column(String name, int index)
			{
				this.name = name;
				this.index = index;
			}

			@Override
			public String toString()
			{
				return this.name;
			}

			public static String[] getAllColumns()
			{
				// values() returns constants in declaration order, so the result is sid, id,
				// province_code, city_code, province_name, city_name, father_code.
				Column[] columns = Column.values();
				String[] columnNames = new String[columns.length];
				for (int i = 0; i < columnNames.length; i++)
				{
					columnNames[i] = columns[i].name;
				}
				return columnNames;
			}
		}
	}
}
