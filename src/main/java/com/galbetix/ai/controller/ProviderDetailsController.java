package com.galbetix.ai.controller;

import com.galbetix.ai.dto.ProviderDetailsDto;
import com.galbetix.ai.services.ProviderDetailsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/providers")
public class ProviderDetailsController {


    @Autowired
    private ProviderDetailsService providerService;
    /**
         This endpoint returns a list of all service providers.
         @return ResponseEntity containing a list of ProviderDetailsDto objects.
     */
    @GetMapping
    public ResponseEntity<List<ProviderDetailsDto>> getAllProviders() {
        return ResponseEntity.ok(providerService.getAllProviders());
    }


    /**
         @param Id The unique identifier of the provider.
         @return ResponseEntity containing a ProviderDetailsDto if found, otherwise a 404 Not Found.
     */
    @GetMapping("/{Id}")
    public ResponseEntity<?> getProviderById(@PathVariable long Id) {
        ProviderDetailsDto providerDTO = providerService.getProviderById(Id);
        if (providerDTO == null) {
            return ResponseEntity.status(HttpStatus.NOT_FOUND)
                    .body("Provider not found with Id: " + Id + ".");
        }
        return ResponseEntity.ok(providerDTO);
    }

}
