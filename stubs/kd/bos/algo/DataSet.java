// Stand-in for the platform's DataSet: rows keyed by column alias.
package kd.bos.algo;

import java.util.ArrayList;
import java.util.Map;

public class DataSet extends ArrayList<Map<String, Object>> {
}
