/*
 * Gives code typed, non-null access to 42 child views of the fragment_home_hy layout, held beside
 * its FrameLayout root, so each view is reached by a field instead of a lookup. Callers either
 * inflate, which inflates the layout and delegates to bind, or call bind on a view tree they
 * already have. bind looks up every id in a fixed order and constructs the holder only if all are
 * found. The first missing id ends the search and is reported by resource name in a
 * NullPointerException. All fields are final and set once by the private constructor, so an
 * instance never changes which views it holds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;
import com.ss.clean.weather.common.LineChart;
import com.ss.clean.weather.common.LineChartBlue;
import com.ss.clean.weather.common.RoundProgressBar;

public final class FragmentHomeHyBinding implements ViewBinding {

	/**
	 * Resolved from id line_chart_1, while lineChart comes from line_chart. This class only stores
	 * both chart views and sets nothing on them.
	 */
	@NonNull
	public final LineChartBlue lineChartBlue;

	@NonNull
	public final LineChart lineChart;

	/**
	 * bind only finds this RecyclerView and sets nothing on it, so it carries whatever adapter and
	 * layout manager the layout or other code gives it.
	 */
	@NonNull
	public final RecyclerView rvHourly;

	/**
	 * Resolved from id fl_adad, whose name differs from the field's, so searching for one name
	 * does not lead to the other.
	 */
	@NonNull
	public final FrameLayout flAd;
	@NonNull
	public final TextView btnOpenDesk;

	/**
	 * Bound to id btn_airpot_more as written. R.id constants are generated from the layout's id
	 * names, so this spelling must match the layout resource.
	 */
	@NonNull
	public final TextView btnAirportMore;

	/**
	 * The three RoundProgressBar fields map in order to rpb_aqi_1 through rpb_aqi_3, so rpbAqi1 is
	 * whichever view carries rpb_aqi_1.
	 */
	@NonNull
	public final RoundProgressBar rpbAqi1;

	@NonNull
	public final RoundProgressBar rpbAqi2;

	@NonNull
	public final RoundProgressBar rpbAqi3;

	@NonNull
	public final LinearLayout mainCenterDay1;

	/**
	 * The numbered views follow one pattern: mainTodayIconN, mainTodayMonthN and mainTodayTxtN
	 * come from main_today_iconN, main_today_monthN and main_today_txtN, for N from 1 to 7. They
	 * are separate fields, not an array, so code that loops over them must map index 0..6 to
	 * suffix 1..7 itself.
	 */
	@NonNull
	public final ImageView mainTodayIcon1;

	@NonNull
	public final TextView mainTodayMonth1;

	@NonNull
	public final TextView mainTodayTxt1;

	@NonNull
	public final ImageView mainTodayIcon2;

	@NonNull
	public final TextView mainTodayMonth2;

	@NonNull
	public final TextView mainTodayTxt2;

	@NonNull
	public final ImageView mainTodayIcon3;

	@NonNull
	public final TextView mainTodayMonth3;

	@NonNull
	public final TextView mainTodayTxt3;

	@NonNull
	public final ImageView mainTodayIcon4;

	@NonNull
	public final TextView mainTodayMonth4;

	@NonNull
	public final TextView mainTodayTxt4;

	@NonNull
	public final ImageView mainTodayIcon5;

	@NonNull
	public final TextView mainTodayMonth5;

	@NonNull
	public final TextView mainTodayTxt5;

	@NonNull
	public final ImageView mainTodayIcon6;

	@NonNull
	public final TextView mainTodayMonth6;

	@NonNull
	public final TextView mainTodayTxt6;

	@NonNull
	public final ImageView mainTodayIcon7;

	@NonNull
	public final TextView mainTodayMonth7;

	@NonNull
	public final TextView mainTodayTxt7;

	@NonNull
	public final TextView btnTodayMore;

	/**
	 * There are two parallel icon, name and number groups, one from the main_today_title1_ ids and
	 * one from the main_today_title_ ids. Only the digit tells them apart, and the title1 group
	 * comes first in the constructor arguments.
	 */
	@NonNull
	public final ImageView mainTodayTitle1Icon;

	@NonNull
	public final TextView mainTodayTitle1Name;

	@NonNull
	public final TextView mainTodayTitle1Number;

	@NonNull
	public final ImageView mainTodayTitleIcon;

	@NonNull
	public final TextView mainTodayTitleName;

	@NonNull
	public final TextView mainTodayTitleNumber;

	@NonNull
	public final TextView mainItemCity;

	@NonNull
	public final TextView addCity;

	/**
	 * This field and tvTomorrowKqzl come from the last two lookups in bind and are the final
	 * constructor arguments, after rvHourly.
	 */
	@NonNull
	public final TextView tvTodayKqzl;

	@NonNull
	public final TextView tvTomorrowKqzl;

	/**
	 * Declared last but assigned first in the constructor. It is the same object bind received,
	 * cast to FrameLayout, and getRoot returns it.
	 */
	@NonNull
	private final FrameLayout root;

	/**
	 * Private, so instances come only from bind after every lookup has succeeded. Arguments are
	 * positional and there are long runs of the same type, such as mainTodayMonth1 through
	 * mainTodayMonth7. Swapping two same-typed arguments in the call in bind would still compile
	 * but would store the wrong view in a field.
	 */
	private FragmentHomeHyBinding(@NonNull FrameLayout rootView, @NonNull TextView addCity,
			@NonNull TextView btnAirportMore, @NonNull TextView btnOpenDesk,
			@NonNull TextView btnTodayMore, @NonNull FrameLayout flAd,
			@NonNull LineChart lineChart, @NonNull LineChartBlue lineChartBlue,
			@NonNull LinearLayout mainCenterDay1, @NonNull TextView mainItemCity,
			@NonNull ImageView mainTodayIcon1, @NonNull ImageView mainTodayIcon2,
			@NonNull ImageView mainTodayIcon3, @NonNull ImageView mainTodayIcon4,
			@NonNull ImageView mainTodayIcon5, @NonNull ImageView mainTodayIcon6,
			@NonNull ImageView mainTodayIcon7, @NonNull TextView mainTodayMonth1,
			@NonNull TextView mainTodayMonth2, @NonNull TextView mainTodayMonth3,
			@NonNull TextView mainTodayMonth4, @NonNull TextView mainTodayMonth5,
			@NonNull TextView mainTodayMonth6, @NonNull TextView mainTodayMonth7,
			@NonNull ImageView mainTodayTitle1Icon, @NonNull TextView mainTodayTitle1Name,
			@NonNull TextView mainTodayTitle1Number, @NonNull ImageView mainTodayTitleIcon,
			@NonNull TextView mainTodayTitleName, @NonNull TextView mainTodayTitleNumber,
			@NonNull TextView mainTodayTxt1, @NonNull TextView mainTodayTxt2,
			@NonNull TextView mainTodayTxt3, @NonNull TextView mainTodayTxt4,
			@NonNull TextView mainTodayTxt5, @NonNull TextView mainTodayTxt6,
			@NonNull TextView mainTodayTxt7, @NonNull RoundProgressBar rpbAqi1,
			@NonNull RoundProgressBar rpbAqi2, @NonNull RoundProgressBar rpbAqi3,
			@NonNull RecyclerView rvHourly,
			@NonNull TextView tvTodayKqzl, @NonNull TextView tvTomorrowKqzl) {
		// Each final field must be definitely assigned here or the class does not compile, so
		// adding a field means adding both a parameter and an assignment.
		this.root = rootView;
		this.addCity = addCity;
		this.btnAirportMore = btnAirportMore;
		this.btnOpenDesk = btnOpenDesk;
		this.btnTodayMore = btnTodayMore;
		this.flAd = flAd;
		this.lineChart = lineChart;
		this.lineChartBlue = lineChartBlue;
		this.mainCenterDay1 = mainCenterDay1;
		this.mainItemCity = mainItemCity;
		this.mainTodayIcon1 = mainTodayIcon1;
		this.mainTodayIcon2 = mainTodayIcon2;
		this.mainTodayIcon3 = mainTodayIcon3;
		this.mainTodayIcon4 = mainTodayIcon4;
		this.mainTodayIcon5 = mainTodayIcon5;
		this.mainTodayIcon6 = mainTodayIcon6;
		this.mainTodayIcon7 = mainTodayIcon7;
		this.mainTodayMonth1 = mainTodayMonth1;
		this.mainTodayMonth2 = mainTodayMonth2;
		this.mainTodayMonth3 = mainTodayMonth3;
		this.mainTodayMonth4 = mainTodayMonth4;
		this.mainTodayMonth5 = mainTodayMonth5;
		this.mainTodayMonth6 = mainTodayMonth6;
		this.mainTodayMonth7 = mainTodayMonth7;
		this.mainTodayTitle1Icon = mainTodayTitle1Icon;
		this.mainTodayTitle1Name = mainTodayTitle1Name;
		this.mainTodayTitle1Number = mainTodayTitle1Number;
		this.mainTodayTitleIcon = mainTodayTitleIcon;
		this.mainTodayTitleName = mainTodayTitleName;
		this.mainTodayTitleNumber = mainTodayTitleNumber;
		this.mainTodayTxt1 = mainTodayTxt1;
		this.mainTodayTxt2 = mainTodayTxt2;
		this.mainTodayTxt3 = mainTodayTxt3;
		this.mainTodayTxt4 = mainTodayTxt4;
		this.mainTodayTxt5 = mainTodayTxt5;
		this.mainTodayTxt6 = mainTodayTxt6;
		this.mainTodayTxt7 = mainTodayTxt7;
		this.rpbAqi1 = rpbAqi1;
		this.rpbAqi2 = rpbAqi2;
		this.rpbAqi3 = rpbAqi3;
		this.rvHourly = rvHourly;
		this.tvTodayKqzl = tvTodayKqzl;
		this.tvTomorrowKqzl = tvTomorrowKqzl;
	}

	/**
	 * Overrides ViewBinding.getRoot with the narrower FrameLayout return type, so callers get the
	 * concrete root type without a cast.
	 */
	@Override
	@NonNull
	public FrameLayout getRoot() {
		return root;
	}

	/**
	 * With no parent, LayoutInflater cannot build layout params for the root, so the root's layout
	 * attributes have no effect until the view is added to a container.
	 */
	@NonNull
	public static FragmentHomeHyBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentHomeHyBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot is always false here, because with true inflate returns the parent instead
		// of the layout root, and bind would then search and cast the wrong view. Attaching is
		// done afterwards by addView, which requires a non-null parent when attachToParent is
		// true.
		View root = inflater.inflate(R.layout.fragment_home_hy, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentHomeHyBinding bind(@NonNull View rootView) {
		// id always holds the resource id of the lookup in progress. It is written before each
		// findViewById, so whichever lookup returns null, id still names that view when control
		// leaves the labeled block.
		int id;
		missingId:
		{
			// The 42 lookups run in a fixed order from add_city to tv_tomorrow_kqzl, each nested
			// in the previous non-null check, so only the first missing id is reported. For
			// example, if main_today_icon3 is absent, icons 1 and 2 are found and then dropped,
			// and the exception names main_today_icon3.
			id = R.id.add_city;
			TextView addCity = (TextView) rootView.findViewById(R.id.add_city);
			if (addCity != null) {
				id = R.id.btn_airpot_more;
				TextView btnAirportMore = (TextView) rootView.findViewById(R.id.btn_airpot_more);
				if (btnAirportMore != null) {
					id = R.id.btn_open_desk;
					TextView btnOpenDesk = (TextView) rootView.findViewById(R.id.btn_open_desk);
					if (btnOpenDesk != null) {
						id = R.id.btn_today_more;
						TextView btnTodayMore = (TextView) rootView.findViewById(R.id.btn_today_more);
						if (btnTodayMore != null) {
							id = R.id.fl_adad;
							FrameLayout flAd = (FrameLayout) rootView.findViewById(R.id.fl_adad);
							if (flAd != null) {
								id = R.id.line_chart;
								// If an id is present on a view of a different class, these
								// explicit casts throw ClassCastException instead of producing the
								// missing-view message.
								LineChart lineChart = (LineChart) rootView.findViewById(R.id.line_chart);
								if (lineChart != null) {
									id = R.id.line_chart_1;
									LineChartBlue lineChartBlue = (LineChartBlue) rootView.findViewById(R.id.line_chart_1);
									if (lineChartBlue != null) {
										id = R.id.main_center_day1;
										LinearLayout mainCenterDay1 = (LinearLayout) rootView.findViewById(R.id.main_center_day1);
										if (mainCenterDay1 != null) {
											id = R.id.main_item_city;
											TextView mainItemCity = (TextView) rootView.findViewById(R.id.main_item_city);
											if (mainItemCity != null) {
												// From here the numbered views are checked by kind
												// rather than by row: all seven icons, then all
												// seven months, then, after the title groups, all
												// seven txt views. That order decides which id a
												// partly incomplete layout reports.
												id = R.id.main_today_icon1;
												ImageView mainTodayIcon1 = (ImageView) rootView.findViewById(R.id.main_today_icon1);
												if (mainTodayIcon1 != null) {
													id = R.id.main_today_icon2;
													ImageView mainTodayIcon2 = (ImageView) rootView.findViewById(R.id.main_today_icon2);
													if (mainTodayIcon2 != null) {
														id = R.id.main_today_icon3;
														ImageView mainTodayIcon3 = (ImageView) rootView.findViewById(R.id.main_today_icon3);
														if (mainTodayIcon3 != null) {
															id = R.id.main_today_icon4;
															ImageView mainTodayIcon4 = (ImageView) rootView.findViewById(R.id.main_today_icon4);
															if (mainTodayIcon4 != null) {
																id = R.id.main_today_icon5;
																ImageView mainTodayIcon5 = (ImageView) rootView.findViewById(R.id.main_today_icon5);
																if (mainTodayIcon5 != null) {
																	id = R.id.main_today_icon6;
																	ImageView mainTodayIcon6 = (ImageView) rootView.findViewById(R.id.main_today_icon6);
																	if (mainTodayIcon6 != null) {
																		id = R.id.main_today_icon7;
																		ImageView mainTodayIcon7 = (ImageView) rootView.findViewById(R.id.main_today_icon7);
																		if (mainTodayIcon7 != null) {
																			id = R.id.main_today_month1;
																			TextView mainTodayMonth1 = (TextView) rootView.findViewById(R.id.main_today_month1);
																			if (mainTodayMonth1 != null) {
																				id = R.id.main_today_month2;
																				TextView mainTodayMonth2 = (TextView) rootView.findViewById(R.id.main_today_month2);
																				if (mainTodayMonth2 != null) {
																					id = R.id.main_today_month3;
																					TextView mainTodayMonth3 = (TextView) rootView.findViewById(R.id.main_today_month3);
																					if (mainTodayMonth3 != null) {
																						id = R.id.main_today_month4;
																						TextView mainTodayMonth4 = (TextView) rootView.findViewById(R.id.main_today_month4);
																						if (mainTodayMonth4 != null) {
																							id = R.id.main_today_month5;
																							TextView mainTodayMonth5 = (TextView) rootView.findViewById(R.id.main_today_month5);
																							if (mainTodayMonth5 != null) {
																								id = R.id.main_today_month6;
																								TextView mainTodayMonth6 = (TextView) rootView.findViewById(R.id.main_today_month6);
																								if (mainTodayMonth6 != null) {
																									id = R.id.main_today_month7;
																									TextView mainTodayMonth7 = (TextView) rootView.findViewById(R.id.main_today_month7);
																									if (mainTodayMonth7 != null) {
																										id = R.id.main_today_title1_icon;
																										ImageView mainTodayTitle1Icon = (ImageView) rootView.findViewById(R.id.main_today_title1_icon);
																										if (mainTodayTitle1Icon != null) {
																											id = R.id.main_today_title1_name;
																											TextView mainTodayTitle1Name = (TextView) rootView.findViewById(R.id.main_today_title1_name);
																											if (mainTodayTitle1Name != null) {
																												id = R.id.main_today_title1_number;
																												TextView mainTodayTitle1Number = (TextView) rootView.findViewById(R.id.main_today_title1_number);
																												if (mainTodayTitle1Number != null) {
																													id = R.id.main_today_title_icon;
																													ImageView mainTodayTitleIcon = (ImageView) rootView.findViewById(R.id.main_today_title_icon);
																													if (mainTodayTitleIcon != null) {
																														id = R.id.main_today_title_name;
																														TextView mainTodayTitleName = (TextView) rootView.findViewById(R.id.main_today_title_name);
																														if (mainTodayTitleName != null) {
																															id = R.id.main_today_title_number;
																															TextView mainTodayTitleNumber = (TextView) rootView.findViewById(R.id.main_today_title_number);
																															if (mainTodayTitleNumber != null) {
																																id = R.id.main_today_txt1;
																																TextView mainTodayTxt1 = (TextView) rootView.findViewById(R.id.main_today_txt1);
																																if (mainTodayTxt1 != null) {
																																	id = R.id.main_today_txt2;
																																	TextView mainTodayTxt2 = (TextView) rootView.findViewById(R.id.main_today_txt2);
																																	if (mainTodayTxt2 != null) {
																																		id = R.id.main_today_txt3;
																																		TextView mainTodayTxt3 = (TextView) rootView.findViewById(R.id.main_today_txt3);
																																		if (mainTodayTxt3 != null) {
																																			id = R.id.main_today_txt4;
																																			TextView mainTodayTxt4 = (TextView) rootView.findViewById(R.id.main_today_txt4);
																																			if (mainTodayTxt4 != null) {
																																				id = R.id.main_today_txt5;
																																				TextView mainTodayTxt5 = (TextView) rootView.findViewById(R.id.main_today_txt5);
																																				if (mainTodayTxt5 != null) {
																																					id = R.id.main_today_txt6;
																																					TextView mainTodayTxt6 = (TextView) rootView.findViewById(R.id.main_today_txt6);
																																					if (mainTodayTxt6 != null) {
																																						id = R.id.main_today_txt7;
																																						TextView mainTodayTxt7 = (TextView) rootView.findViewById(R.id.main_today_txt7);
																																						if (mainTodayTxt7 != null) {
																																							id = R.id.rpb_aqi_1;
																																							RoundProgressBar rpbAqi1 = (RoundProgressBar) rootView.findViewById(R.id.rpb_aqi_1);
																																							if (rpbAqi1 != null) {
																																								id = R.id.rpb_aqi_2;
																																								RoundProgressBar rpbAqi2 = (RoundProgressBar) rootView.findViewById(R.id.rpb_aqi_2);
																																								if (rpbAqi2 != null) {
																																									id = R.id.rpb_aqi_3;
																																									RoundProgressBar rpbAqi3 = (RoundProgressBar) rootView.findViewById(R.id.rpb_aqi_3);
																																									if (rpbAqi3 != null) {
																																										id = R.id.rv_hourly;
																																										RecyclerView rvHourly = (RecyclerView) rootView.findViewById(R.id.rv_hourly);
																																										if (rvHourly != null) {
																																											id = R.id.tv_today_kqzl;
																																											TextView tvTodayKqzl = (TextView) rootView.findViewById(R.id.tv_today_kqzl);
																																											if (tvTodayKqzl != null) {
																																												id = R.id.tv_tomorrow_kqzl;
																																												TextView tvTomorrowKqzl = (TextView) rootView.findViewById(R.id.tv_tomorrow_kqzl);
																																												if (tvTomorrowKqzl != null) {
																																													// Reached only when all 42 lookups succeeded. The
																																													// arguments follow the constructor's parameter
																																													// order, not the field declaration order. rootView
																																													// is cast to FrameLayout only here, so a root of
																																													// another type fails with ClassCastException only
																																													// after every child has been found.
																																													return new FragmentHomeHyBinding((FrameLayout) rootView, addCity, btnAirportMore, btnOpenDesk, btnTodayMore, flAd, lineChart, lineChartBlue, mainCenterDay1, mainItemCity, mainTodayIcon1, mainTodayIcon2, mainTodayIcon3, mainTodayIcon4, mainTodayIcon5, mainTodayIcon6, mainTodayIcon7, mainTodayMonth1, mainTodayMonth2, mainTodayMonth3, mainTodayMonth4, mainTodayMonth5, mainTodayMonth6, mainTodayMonth7, mainTodayTitle1Icon, mainTodayTitle1Name, mainTodayTitle1Number, mainTodayTitleIcon, mainTodayTitleName, mainTodayTitleNumber, mainTodayTxt1, mainTodayTxt2, mainTodayTxt3, mainTodayTxt4, mainTodayTxt5, mainTodayTxt6, mainTodayTxt7, rpbAqi1, rpbAqi2, rpbAqi3, rvHourly,  tvTodayKqzl, tvTomorrowKqzl);
																																												}
																																											}
																																										}
																																									}
																																								}
																																							}
																																						}
																																					}
																																				}
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Runs only when some check failed, because the success path returns above. The break
			// makes that exit explicit before the shared error path.
			break missingId;
		}
		// getResourceName turns the integer id into a readable name for the message. A missing
		// view surfaces as NullPointerException even though nothing was dereferenced, so callers
		// that want to handle it must catch that type.
		String resourceName = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
