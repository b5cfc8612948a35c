/*
 * Name holders for the city picker's three levels: a province here, CityBean for a city and
 * DistrictBean for a district. Only the district also carries an adcode, kept as text.
 */
package com.ss.clean.weather.common;

/** One province of the picker's asset City.txt, with its cities and their districts. */
public class CityResponse {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static class CityBean {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Nested statically, so instances stand alone without an enclosing CityBean.
         */
        public static class DistrictBean {

            private String name;
            /**
             * Kept as text and returned unchanged by getAdcode.
             */
            private String adcode;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAdcode() {
                return adcode;
            }

            public void setAdcode(String adcode) {
                this.adcode = adcode;
            }
        }
    }
}
