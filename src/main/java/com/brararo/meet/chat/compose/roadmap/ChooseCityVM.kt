/*
 * Holds Compose state for a city picker. loadAddresses reads trip.json off the main thread into
 * address groups and shows the first group's list. searchCities gathers matching city names across
 * every group. selectCity keeps either one city or a toggled set of up to ten. selectedCities is a
 * plain list that Compose does not observe, so lastUpdateTime is bumped on each selection change
 * to signal it.
 */
package com.brararo.meet.chat.compose.roadmap

import android.os.SystemClock
import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brararo.meet.chat.WildernessApp
import com.brararo.meet.chat.bean.entity.RoadAddress
import com.brararo.meet.chat.utilities.AppCache
import com.brararo.meet.chat.utilities.appObjectKt.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChooseCityVM:ViewModel(){
    val searchText = mutableStateOf("")
    val filteredCities = mutableStateOf(listOf<String>())
    val tabIndex = mutableStateOf(0)
    val selectedCities  = mutableListOf<String>()
    val lastUpdateTime = mutableStateOf(0L)
    val roadList = mutableStateOf(listOf<RoadAddress.RoadAddressListItem>())
    val addresses = mutableStateOf(listOf<RoadAddress>())
    fun loadAddresses(){
        viewModelScope.launch {
            try {
                val list = withContext(Dispatchers.IO){
                    JsonParser.fromJson(AppCache.readAsset("trip.json"), RoadAddress::class.java)
                }
                addresses.value = list ?: emptyList()
                // Resets to the first tab and clears the selection so both match the freshly
                // loaded groups.
                tabIndex.value=0
                roadList.value = addresses.value[0].realList
                selectedCities.clear()
            } catch (e: Exception) {
                // Failed reads and empty address lists are ignored
            }
        }
    }
    fun searchCities(query: String) {
        searchText.value = query
        viewModelScope.launch {
            // The HashSet lists a city found in several groups only once, and the order of the
            // result is unspecified. An empty query matches every city, because contains of an
            // empty string is true.
            val filtered = HashSet<String>()
            addresses.value.forEach { address ->
                address.realList.forEach { item ->
                    item.list.forEach { city ->
                        if (city.contains(query)) {
                            filtered.add(city)
                        }
                    }
                }
            }
            filteredCities.value = filtered.toList()
        }
    }

    /**
     * With sendCityDynamic, the selection is replaced by the single location. Otherwise location
     * is toggled. For example, with ten cities selected, an eleventh is refused with a toast,
     * while removing one still works.
     */
    fun selectCity(sendCityDynamic: Boolean = true, location: String) {
        if (sendCityDynamic) {
            selectedCities.clear()
            selectedCities.add(location)
            lastUpdateTime.value = SystemClock.uptimeMillis()
        } else {
            if (selectedCities.contains(location)) {
                selectedCities.remove(location)
            } else if (selectedCities.size < 10) {
                selectedCities.add(location)
            } else {
                Toast.makeText(
                    WildernessApp.getAppContext(),
                    "城市选择不得超过10个",
                    Toast.LENGTH_SHORT
                ).show()
            }
            lastUpdateTime.value = SystemClock.uptimeMillis()
        }
    }
}
