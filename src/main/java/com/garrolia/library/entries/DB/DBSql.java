/*
 * Holds the seed rows for sys_region as two string constants, one for the province and one for its
 * cities. Every statement gives explicit values for all six columns. The city rows point back to
 * the province through father_code, so the data forms a two-level tree keyed by these codes.
 * Joined as insertSql1 + insertSql2, the text holds fifteen statements, one per line.
 */
package com.garrolia.library.entries.DB;

/**
 * The rows of the local sys_region table, one INSERT statement per line; AreaDBUtil.inserApp runs
 * them line by line. They hold the province of Liaoning and its cities (father_code 2100), the
 * area list that the school form offers. Each string ends with a newline, so the two can be joined.
 */
public class DBSql {

    /**
     * This is the top-level row: id and province_code are both 2100, while city_code and
     * father_code are 0. A query on father_code = 2100 therefore returns the city rows and never
     * this one.
     */
    public static final String insertSql1 =
            "INSERT INTO sys_region (id, province_code, city_code, province_name, city_name, father_code) VALUES (2100, 2100, 0, '辽宁省', '', 0);\n";

    /**
     * These are fourteen city rows with ids 2101 to 2114. In each row, id equals city_code, and
     * province_code and father_code are both 2100; for example, id 2107 has city_code 2107 and
     * father_code 2100. Adding a city means concatenating one more line that ends in a semicolon
     * and a newline, so that line-by-line execution still sees one statement per line.
     */
    public static final String insertSql2 =
            "INSERT INTO sys_region (id, province_code, city_code, province_name, city_name, father_code) VALUES (2101, 2100, 2101, '辽宁省', '沈阳市', 2100);\n" +
            "INSERT INTO sys_region (id, province_code, city_code, province_name, city_name, father_code) VALUES (2102, 2100, 2102, '辽宁省', '大连市', 2100);\n" +
            "INSERT INTO sys_region (id, province_code, city_code, province_name, city_name, father_code) VALUES (2103, 2100, 2103, '辽宁省', '鞍山市', 2100);\n" +
            "INSERT INTO sys_region (id, province_code, city_code, province_name, city_name, father_code) VALUES (2104, 2100, 2104, '辽宁省', '抚顺市', 2100);\n" +
            "INSERT INTO sys_region (id, province_code, city_code, province_name, city_name, father_code) VALUES (2105, 2100, 2105, '辽宁省', '本溪市', 2100);\n" +
            "INSERT INTO sys_region (id, province_code, city_code, province_name, city_name, father_code) VALUES (2106, 2100, 2106, '辽宁省', '丹东市', 2100);\n" +
            "INSERT INTO sys_region (id, province_code, city_code, province_name, city_name, father_code) VALUES (2107, 2100, 2107, '辽宁省', '锦州市', 2100);\n" +
            "INSERT INTO sys_region (id, province_code, city_code, province_name, city_name, father_code) VALUES (2108, 2100, 2108, '辽宁省', '营口市', 2100);\n" +
            "INSERT INTO sys_region (id, province_code, city_code, province_name, city_name, father_code) VALUES (2109, 2100, 2109, '辽宁省', '阜新市', 2100);\n" +
            "INSERT INTO sys_region (id, province_code, city_code, province_name, city_name, father_code) VALUES (2110, 2100, 2110, '辽宁省', '辽阳市', 2100);\n" +
            "INSERT INTO sys_region (id, province_code, city_code, province_name, city_name, father_code) VALUES (2111, 2100, 2111, '辽宁省', '盘锦市', 2100);\n" +
            "INSERT INTO sys_region (id, province_code, city_code, province_name, city_name, father_code) VALUES (2112, 2100, 2112, '辽宁省', '铁岭市', 2100);\n" +
            "INSERT INTO sys_region (id, province_code, city_code, province_name, city_name, father_code) VALUES (2113, 2100, 2113, '辽宁省', '朝阳市', 2100);\n" +
            "INSERT INTO sys_region (id, province_code, city_code, province_name, city_name, father_code) VALUES (2114, 2100, 2114, '辽宁省', '葫芦岛市', 2100);\n";
}
