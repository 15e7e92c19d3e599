package com.garrolia.library.entries.DB;

/**
 * One row of the local sys_region table. AreaDBUtil fills the public fields straight from the
 * cursor; id is the region id that the school form sends as region_id.
 */
public class DLAreaBean {

    public String id;
    public String province_code;
    public String city_code;
    public String province_name;
    public String city_name;
    public String father_code;

    public String getId() {
        return id;
    }

    public String getCity_name() {
        return city_name;
    }
}
